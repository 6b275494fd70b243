package com.fennora.esports;

import androidx.appcompat.app.AppCompatActivity;

public class AerixLoginActivity extends AppCompatActivity {
}
