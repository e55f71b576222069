package com.pellenix.denizlisehirkamerasi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the store page of the country's app whose code comes in the "merkez" extra, then closes.
 */
public class PlayStore extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.pellenix." + getIntent().getStringExtra("merkez"))));
        finish();
    }
}
