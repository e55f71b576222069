/*
 * Music category screen. It fills a fixed list of six Kameralar entries, each a title plus a
 * drawable name, and shows them in a two-column vertical staggered grid through the Music adapter.
 * The adapter's gonder opens a player for each title.
 */
package com.pellenix.denizlisehirkamerasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class MusicSayfa extends AppCompatActivity {

    private ArrayList<Kameralar> kameraList;

    private RecyclerView rv;
    private  Music adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kameralar_rv);

        rv = findViewById(R.id.kameralarRV);
        // The list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring it when items change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));



        kameraList = new ArrayList<>();

        // Each title must match a branch in Music.gonder and each second string must name a
        // drawable, or the card opens nothing or shows no image.
        kameraList.add(new Kameralar("Fenomen Pop Radio","fenomen_radio"));

        kameraList.add(new Kameralar("The Good Life Radio","good_life_radio"));

        kameraList.add(new Kameralar("Bossa Nova Music Radio","bossa_nova_radio"));

        kameraList.add(new Kameralar("Dance Music Live Radio","dans"));

        kameraList.add(new Kameralar("Pal Station Live Radio","pal"));

        kameraList.add(new Kameralar("Best Gaming Music","game"));

        adapter = new Music(this, kameraList);
        rv.setAdapter(adapter);
    }
}
