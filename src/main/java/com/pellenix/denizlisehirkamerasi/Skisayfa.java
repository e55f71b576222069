/*
 * Builds the country camera screen: five tiles in a two-column staggered grid, each a Kameralar
 * pairing a title with a drawable name. The list goes to a Ski adapter, which binds the images and
 * routes taps.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class Skisayfa extends AppCompatActivity {
    private RecyclerView rv;
    private ArrayList<Kameralar>kameraList;
    private Ski adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kameralar_rv);

        rv = findViewById(R.id.kameralarRV);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        kameraList = new ArrayList<>();
        // Each title here is a key Ski.gonder compares against; rewording one without changing
        // gonder leaves its tile doing nothing when tapped.
        kameraList.add(new Kameralar("Greece Live Camera","greece"));
        kameraList.add(new Kameralar("Holland Live Camera","holland"));
        kameraList.add(new Kameralar("England Live Camera","england"));
        kameraList.add(new Kameralar("Portugal Live Camera","portugal"));
        kameraList.add(new Kameralar("Italy Live Camera","italy"));

        adapter = new Ski(this,kameraList);
        rv.setAdapter(adapter);
    }

}
