/*
 * RecyclerView adapter that shows Kameralar entries as cards and opens a category screen when a
 * card is tapped. Each card gets the entry's title and an image looked up by drawable name. The
 * tap handler passes the title to gonder, which maps fixed title strings to activity classes. A
 * title that matches no branch in gonder does nothing on tap.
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

public class KameralarAdapter_ extends RecyclerView.Adapter<KameralarAdapter_.CardViewTasarimNesneleriniTutucu> {

    private Context mContext;
    /**
     * The caller's list is stored by reference, so later changes to it show up only after the
     * adapter is notified.
     */
    private List<Kameralar>  fimlerDisaridanGelenList;

    public KameralarAdapter_(Context mContext, ArrayList<Kameralar>  fimlerDisaridanGelenList) {
        this.mContext = mContext;
        this.fimlerDisaridanGelenList = fimlerDisaridanGelenList;
    }

    public class CardViewTasarimNesneleriniTutucu extends RecyclerView.ViewHolder{

        public TextView textViewFilmBaslik,textViewFilmFiyat;
        public ImageView imageViewFilmResim,imageViewNoktaResim;
        public CardView satirCardView;
        public Button buttonSepeteEkle;

        /**
         * Looks up the card's views once per inflated row so that binding can reuse them. A layout
         * missing one of these ids leaves that field null.
         */
        public CardViewTasarimNesneleriniTutucu(View view) {
            super(view);

            textViewFilmBaslik = view.findViewById(R.id.textViewFilmBaslik);
            imageViewFilmResim = view.findViewById(R.id.imageViewResim);
            imageViewNoktaResim = view.findViewById(R.id.imageViewNoktaResim);
            satirCardView = view.findViewById(R.id.satirCardViewFilm);

        }
    }


    @Override
    public CardViewTasarimNesneleriniTutucu onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_kameralar_tasarimi,parent,false);


        return new CardViewTasarimNesneleriniTutucu(view);
    }

    @Override
    public void onBindViewHolder(KameralarAdapter_.CardViewTasarimNesneleriniTutucu  holder, int position) {

        Kameralar film =  fimlerDisaridanGelenList.get(position);

        holder.textViewFilmBaslik.setText(film.getFilmAd());

        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // a recycled card opens the item it now shows.
        holder.satirCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gonder(film.getFilmAd(),v);

            }
        });

        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) leaves
        // the image empty.
        int resimId= mContext.getResources().getIdentifier(fimlerDisaridanGelenList.get(position).getResim(),"drawable",mContext.getPackageName());
        holder.imageViewFilmResim.setImageResource(resimId);



    }

    @Override
    public int getItemCount() {
        return fimlerDisaridanGelenList.size();
    }




    /**
     * TV is checked on its own, then the remaining titles form one else-if chain, so a tap starts
     * at most one activity.
     */
    void gonder(String  baslik,View view )
    {


        if(baslik=="TV")
        {
            Intent intent = new Intent(view.getContext(), TvSayfa.class);
            view.getContext().startActivity(intent);


        }

        if(baslik=="MUSIC")
        {


            Intent intent = new Intent(view.getContext(), MusicSayfa.class);
            view.getContext().startActivity(intent);

        }
        else if (baslik=="BEACH")
        {
            Intent intent = new Intent(view.getContext(), BeachSayfa.class);
            view.getContext().startActivity(intent);

        }


        else if (baslik=="PORT")
        {
            Intent intent = new Intent(view.getContext(), PortSayfa.class);
            view.getContext().startActivity(intent);

        }

        else if (baslik=="CITY")
        {
            Intent intent = new Intent(view.getContext(), Citysayfa.class);
            view.getContext().startActivity(intent);}


        else if (baslik=="OTHER APPLICATION")
        {
            Intent intent = new Intent(view.getContext(), Skisayfa.class);
            view.getContext().startActivity(intent);}




    }


}
