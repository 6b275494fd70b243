package com.fennora.esports;

import androidx.appcompat.app.AppCompatActivity;

public class AerixPlayersActivity extends AppCompatActivity {
}
