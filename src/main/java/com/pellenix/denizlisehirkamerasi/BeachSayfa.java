/*
 * Builds a fixed list of three beach cameras when the screen is created and gives it to a Port
 * adapter, which draws the cards in the shared list layout's two-column, vertically scrolling
 * staggered grid.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/**
 * Beach cameras, in PortSayfa's form. The titles are Port.gonder's, which plays them.
 */
public class BeachSayfa extends AppCompatActivity {
    private RecyclerView rv;
    private ArrayList<Kameralar>kameraList;
    private Port adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kameralar_rv);

        rv = findViewById(R.id.kameralarRV);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        kameraList = new ArrayList<>();
        // Each title must stay exactly as Port's gonder checks it, or tapping that card will no
        // longer open its camera; ScreensTest also expects these three titles in this order.
        kameraList.add(new Kameralar("Livorno, Castiglioncello","livorno"));
        kameraList.add(new Kameralar("Latina, Foce Sisto","foce"));
        kameraList.add(new Kameralar("Sardinia Island Palau","sardinia"));
        adapter = new Port(this,kameraList);
        rv.setAdapter(adapter);
    }

}
