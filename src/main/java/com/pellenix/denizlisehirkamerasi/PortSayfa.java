/*
 * Builds a screen that shows thirteen port and harbour camera tiles in a two-column, vertically
 * scrolling grid. onCreate inflates the shared list layout and configures the RecyclerView. It
 * then fills a list of Kameralar entries, each a title plus a second string, and sets a Port
 * adapter built from this activity and that list.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class PortSayfa extends AppCompatActivity {
    private RecyclerView rv;
    private ArrayList<Kameralar>kameraList;
    private Port adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kameralar_rv);

        rv = findViewById(R.id.kameralarRV);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself when items change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // Insertion order is the order the list reaches the adapter, so reordering these lines
        // reorders what the adapter receives.
        kameraList = new ArrayList<>();
        kameraList.add(new Kameralar("Gaeta – Fountain of San Francesco","francesco"));
        kameraList.add(new Kameralar("The Port of Vieste","vieste"));
        kameraList.add(new Kameralar("Ponza – the port","ponza"));
        kameraList.add(new Kameralar("Cattolica","cattolica"));
        kameraList.add(new Kameralar("Trapani - Porto Molo Crociere","crociere"));
        kameraList.add(new Kameralar("Marsala - Porto","marsala"));
        kameraList.add(new Kameralar("Favignana - Molo turistico","turistico"));
        kameraList.add(new Kameralar("Porto di Amalfi visto da ovest","ovest"));
        kameraList.add(new Kameralar("Porto di Amalfi visto da est","est"));
        kameraList.add(new Kameralar("Latina, San Felice – Porto","porto"));
        kameraList.add(new Kameralar("Latina, Foce Sisto","foce"));
        kameraList.add(new Kameralar("Livorno, Castiglioncello","livorno"));
        kameraList.add(new Kameralar("Sardinia Island Palau","sardinia"));
        adapter = new Port(this,kameraList);
        rv.setAdapter(adapter);
    }

}
