/*
 * Card list adapter for the music screen. It binds each Kameralar entry's title and drawable image
 * to a card. On tap it starts YPlayer with a fixed string for that title under the "merkez" extra.
 * Row creation, binding and click handling follow the same pattern as the other category adapters;
 * only the card layout and the title table in gonder differ.
 */
package com.pellenix.denizlisehirkamerasi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Music extends RecyclerView.Adapter<Music.CardViewTasarimNesneleriniTutucu> {

    private Context mContext;
    /**
     * The list is held by reference, as passed in, so changes to it need an adapter notification
     * before they appear.
     */
    private List<Kameralar>  fimlerDisaridanGelenList;

    public Music(Context mContext, ArrayList<Kameralar>  fimlerDisaridanGelenList) {
        this.mContext = mContext;
        this.fimlerDisaridanGelenList = fimlerDisaridanGelenList;
    }

    public class CardViewTasarimNesneleriniTutucu extends RecyclerView.ViewHolder{

        public TextView textViewFilmBaslik,textViewFilmFiyat;
        public ImageView imageViewFilmResim,imageViewNoktaResim;
        public CardView satirCardView;
        public Button buttonSepeteEkle;

        public CardViewTasarimNesneleriniTutucu(View view) {
            super(view);

            textViewFilmBaslik = view.findViewById(R.id.textViewFilmBaslik);
            imageViewFilmResim = view.findViewById(R.id.imageViewResim);
            imageViewNoktaResim = view.findViewById(R.id.imageViewNoktaResim);
            satirCardView = view.findViewById(R.id.satirCardViewFilm);

        }
    }


    @Override
    public Music.CardViewTasarimNesneleriniTutucu onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the music card layout, which must contain the ids the holder looks up, or those
        // fields stay null and binding fails.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_music_tasarimi,parent,false);


        return new Music.CardViewTasarimNesneleriniTutucu(view);
    }

    @Override
    public void onBindViewHolder(Music.CardViewTasarimNesneleriniTutucu  holder, int position) {

        Kameralar film =  fimlerDisaridanGelenList.get(position);

        holder.textViewFilmBaslik.setText(film.getFilmAd());

        // The listener is replaced on each bind, so a recycled card sends the title of the item it
        // currently shows.
        holder.satirCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gonder(film.getFilmAd(),v);

            }
        });

        // An unknown drawable name gives id 0, and the card then shows no image.
        int resimId= mContext.getResources().getIdentifier(fimlerDisaridanGelenList.get(position).getResim(),"drawable",mContext.getPackageName());
        holder.imageViewFilmResim.setImageResource(resimId);



    }

    @Override
    public int getItemCount() {
        return fimlerDisaridanGelenList.size();
    }




    /**
     * Every branch starts YPlayer and differs only in the string put under "merkez". The titles
     * tested here must match those MusicSayfa adds, or the card does nothing.
     */
    void gonder(String  baslik,View view )
    {


        if(baslik=="Fenomen Pop Radio")
        {
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            // The value is a short token rather than a URL, and it is passed on unchanged.
            intent.putExtra("merkez","kGKkUN50R0c");
            view.getContext().startActivity(intent);


        }

        else if(baslik=="The Good Life Radio")
        {
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            intent.putExtra("merkez","36YnV9STBqc");
            view.getContext().startActivity(intent);

        }

        else if(baslik=="Bossa Nova Music Radio")
        {
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            intent.putExtra("merkez","DSGyEsJ17cI");
            view.getContext().startActivity(intent);

        }

        else if (baslik=="Dance Music Live Radio")
        {
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            intent.putExtra("merkez","YSBO7Zl8mU4");
            view.getContext().startActivity(intent);

        }


        else if (baslik=="Pal Station Live Radio")
        {
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            intent.putExtra("merkez","WawwqrfvnWE");
            view.getContext().startActivity(intent);

        }

        else if (baslik=="Best Gaming Music")
        {
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            intent.putExtra("merkez","eosLoIMzW7E");
            view.getContext().startActivity(intent);}




    }


}
