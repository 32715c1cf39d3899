package com.nortevo.stickers.emojies;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened by every emoji tile; the first commit gives it nothing to show yet.
 */
public class SplashActivity extends AppCompatActivity {
}
