package com.renmetor.lovelife;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Privacy policy screen, opened from the category menu. Its title comes from the manifest.
 */
public class Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy);
    }
}
