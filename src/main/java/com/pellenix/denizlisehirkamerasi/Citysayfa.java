/*
 * Builds four harbour-town cameras when the screen is created and hands them to a Port adapter,
 * which draws them in the same two-column staggered grid and layout used by BeachSayfa.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

/**
 * City cameras, in PortSayfa's form. The titles are Port.gonder's, which plays them.
 */
public class Citysayfa extends AppCompatActivity {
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
        // Each title must match the string Port's gonder checks for that card. The second value
        // names the card's drawable, so renaming an image means changing it here as well.
        kameraList.add(new Kameralar("Trapani - Porto Molo Crociere","crociere"));
        kameraList.add(new Kameralar("Marsala - Porto","marsala"));
        kameraList.add(new Kameralar("Porto di Amalfi visto da ovest","ovest"));
        kameraList.add(new Kameralar("Porto di Amalfi visto da est","est"));
        adapter = new Port(this,kameraList);
        rv.setAdapter(adapter);
    }

}
