package com.fennora.esports;

import androidx.appcompat.app.AppCompatActivity;

public class AerixMoneyActivity extends AppCompatActivity {
}
