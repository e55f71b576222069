/*
 * Builds the TV channel screen: a two-column staggered grid whose fifteen tiles come from a list
 * of Kameralar, each pairing a channel title with a drawable name, handed to the Tv adapter. Tiles
 * appear in insertion order, and each title must equal a name tested in Tv.gonder, which decides
 * what a tap plays.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class TvSayfa extends AppCompatActivity {
    private RecyclerView rv;
    private ArrayList<Kameralar> kameraList;
    private Tv adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kameralar_rv);

        rv = findViewById(R.id.kameralarRV);
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's content
        // changes.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        kameraList = new ArrayList<>();
        // The second string is the drawable name Tv resolves when binding, e.g. "pamukkale" for
        // this first tile.
        kameraList.add(new Kameralar("PAMUKKALE TV", "pamukkale"));
        kameraList.add(new Kameralar("DRT DENIZLI", "drt"));
        kameraList.add(new Kameralar("EBA TV ORTAOKUL", "ebao"));
        kameraList.add(new Kameralar("EBA TV LISE", "ebal"));

        kameraList.add(new Kameralar("TRT 1", "trtbir"));
        kameraList.add(new Kameralar("TRT HABER", "trthaber"));
        kameraList.add(new Kameralar("TRT BELGESEL", "trtbelgesel"));
        kameraList.add(new Kameralar("TRT SPOR", "sporbir"));
        kameraList.add(new Kameralar("TRT COCUK", "cocuk"));
        kameraList.add(new Kameralar("STAR TV", "star"));
        kameraList.add(new Kameralar("NTV", "ntv"));

        // These four titles lead to YPlayer in Tv.gonder; every tile above leads to Player.
        kameraList.add(new Kameralar("HABERTURK", "haberturk"));
        kameraList.add(new Kameralar("BLOOMBERG", "bloomberg"));
        kameraList.add(new Kameralar("TV 100", "tvyuz"));
        kameraList.add(new Kameralar("TLC TURKIYE", "tlc"));

        adapter = new Tv(this, kameraList);
        rv.setAdapter(adapter);
    }

}
