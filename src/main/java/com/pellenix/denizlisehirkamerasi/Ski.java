/*
 * Turns a list of Kameralar into tappable cards for a RecyclerView and routes a tap to a
 * country-specific activity. onCreateViewHolder inflates one card per holder. onBindViewHolder
 * fills a card from the list entry at its position and attaches a listener that passes the entry's
 * title to gonder. gonder chooses the target activity by comparing that title with fixed names and
 * starts it with a "merkez" extra. The adapter keeps the caller's list reference, so both share
 * one list.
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

public class Ski extends RecyclerView.Adapter<Ski.CardViewTasarimNesneleriniTutucu> {

    /**
     * Used only to resolve card images by name; tap handling takes its context from the tapped
     * view instead.
     */
    private Context mContext;
    private List<Kameralar> fimlerDisaridanGelenList;

    /**
     * Caches the card's child views once per holder, so binding during scrolling does not search
     * the view tree again.
     */
    public class CardViewTasarimNesneleriniTutucu extends RecyclerView.ViewHolder {

        public TextView textViewFilmBaslik;
        public ImageView imageViewFilmResim;
        public ImageView imageViewNoktaResim;
        public CardView satirCardView;
        public TextView textViewFilmFiyat;
        public Button buttonSepeteEkle;

        public CardViewTasarimNesneleriniTutucu(View view) {
            super(view);
            textViewFilmBaslik = view.findViewById(R.id.textViewFilmBaslik);
            imageViewFilmResim = view.findViewById(R.id.imageViewResim);
            imageViewNoktaResim = view.findViewById(R.id.imageViewNoktaResim);
            satirCardView = view.findViewById(R.id.satirCardViewFilm);

        }
    }

    public Ski(Context mContext, ArrayList<Kameralar> fimlerDisaridanGelenList) {
        this.mContext = mContext;
        this.fimlerDisaridanGelenList = fimlerDisaridanGelenList;
    }

    @Override
    public CardViewTasarimNesneleriniTutucu onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the card itself; passing the
        // parent still lets the card's layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_port_tasarimi,viewGroup,false);
        return new CardViewTasarimNesneleriniTutucu(view);
    }

    @Override
    public void onBindViewHolder(CardViewTasarimNesneleriniTutucu cardViewTasarimNesneleriniTutucu, int i) {
        // Held in a final local so the listener created below refers to this position's entry.
        final Kameralar film = fimlerDisaridanGelenList.get(i);
        cardViewTasarimNesneleriniTutucu.textViewFilmBaslik.setText(film.getFilmAd());
        // A fresh listener is set on every bind because holders are reused for other positions;
        // replacing it makes a recycled card open the entry it now shows.
        cardViewTasarimNesneleriniTutucu.satirCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gonder(film.getFilmAd(),view);

            }
        });
        // Looks up a drawable at run time by the name returned from getResim(), e.g. "greece" for
        // the first tile from Skisayfa; getIdentifier returns 0 when no drawable has that name.
        cardViewTasarimNesneleriniTutucu.imageViewFilmResim
                .setImageResource(mContext.getResources()
                        .getIdentifier(fimlerDisaridanGelenList.get(i).getResim(),
                                "drawable", mContext.getPackageName()));

    }


    @Override
    public int getItemCount() {
        // The count follows the shared list's current size, so it always matches the positions
        // onBindViewHolder may receive.
        return fimlerDisaridanGelenList.size();
    }
    /**
     * Only the first matching branch runs, and a title that matches none starts nothing. Titles
     * are compared with ==, which tests object identity; the five titles from Skisayfa match
     * because Java interns equal string literals to a single object.
     */
    void gonder(String name,View view){
        if(name =="Greece Live Camera") {
            // Example: tapping "Greece Live Camera" starts PlayStoregr with merkez set to "gr";
            // the next four branches follow the same shape with their own activity and code.
            Intent i = new Intent(view.getContext(),PlayStoregr.class);
            i.putExtra("merkez","gr");
            view.getContext().startActivity(i);}

        else if(name =="England Live Camera") {
            Intent i = new Intent(view.getContext(),PlayStoreen.class);
            i.putExtra("merkez","en");
            view.getContext().startActivity(i);}

        else if(name =="Holland Live Camera") {
            Intent i = new Intent(view.getContext(),PlayStorenl.class);
            i.putExtra("merkez","nl");
            view.getContext().startActivity(i);}

        else if(name =="Portugal Live Camera") {
            Intent i = new Intent(view.getContext(),PlayStorepg.class);
            i.putExtra("merkez","pg");
            view.getContext().startActivity(i);}

        else if(name =="Italy Live Camera") {
            Intent i = new Intent(view.getContext(),PlayStoreit.class);
            i.putExtra("merkez","it");
            view.getContext().startActivity(i);}

        else if(name =="Ziria") {
            // Unlike the country branches, this one starts Player and its extra holds a stream
            // address rather than a short code.
            Intent i = new Intent(view.getContext(),Player.class);
            i.putExtra("merkez","http://pluto6.cybex.gr/hls/mc155263158093913078.m3u8");
            view.getContext().startActivity(i);}

        else if(name =="") {
            Intent i = new Intent(view.getContext(),Html_Player.class);
            i.putExtra("merkez","");
            view.getContext().startActivity(i);}

        else if(name =="") {
            Intent i = new Intent(view.getContext(),Html_Player.class);
            i.putExtra("merkez","");
            view.getContext().startActivity(i);}

        else if(name =="") {
            Intent i = new Intent(view.getContext(),Html_Player.class);
            i.putExtra("merkez","");
            view.getContext().startActivity(i);}

        else if(name =="") {
            Intent i = new Intent(view.getContext(),Player.class);
            i.putExtra("merkez","");
            view.getContext().startActivity(i);}

        else if(name =="") {
            Intent i = new Intent(view.getContext(),Player.class);
            i.putExtra("merkez","");
            view.getContext().startActivity(i);}

        else if(name =="") {
            Intent i = new Intent(view.getContext(),Player.class);
            i.putExtra("merkez","");
            view.getContext().startActivity(i);}
    }

}
