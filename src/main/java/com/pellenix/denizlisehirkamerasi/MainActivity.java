/*
 * Fills the launcher grid with six category cards in a fixed order and hands them to
 * KameralarAdapter_, whose tap handler opens the matching list screen. It uses the same layout and
 * two-column staggered grid as the list screens.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/**
 * Launcher screen: the categories, each title one that KameralarAdapter_.gonder routes.
 */
public class MainActivity extends AppCompatActivity {
    private RecyclerView rv;
    private ArrayList<Kameralar> kameraList;
    private KameralarAdapter_ adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kameralar_rv);

        rv = findViewById(R.id.kameralarRV);
        // The cards are built once below, so item changes never need to resize the RecyclerView
        // itself.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        kameraList = new ArrayList<>();
        kameraList.add(new Kameralar("TV", "tv"));
        kameraList.add(new Kameralar("MUSIC", "music"));
        kameraList.add(new Kameralar("BEACH", "beach"));
        kameraList.add(new Kameralar("PORT", "port"));
        kameraList.add(new Kameralar("CITY", "city"));
        // ScreensTest expects exactly this order and maps this last card to Skisayfa.
        kameraList.add(new Kameralar("OTHER APPLICATION", "other"));

        adapter = new KameralarAdapter_(this, kameraList);
        rv.setAdapter(adapter);
    }

}
