/*
 * Card list adapter for the port cameras. Each Kameralar entry is shown with its title and a
 * drawable image found by name, and a tap passes the title to gonder. For most titles gonder
 * starts Player with an HLS playlist URL under the "merkez" extra; for one title it starts YPlayer
 * with a short token instead. Row creation and binding follow the same pattern as the other
 * category adapters; only the card layout and the title table differ.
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

public class Port extends RecyclerView.Adapter<Port.CardViewTasarimNesneleriniTutucu> {

    private Context mContext;
    /**
     * Stored by reference as passed in, so later changes to it need an adapter notification before
     * they appear.
     */
    private List<Kameralar>  fimlerDisaridanGelenList;

    public Port(Context mContext, ArrayList<Kameralar>  fimlerDisaridanGelenList) {
        this.mContext = mContext;
        this.fimlerDisaridanGelenList = fimlerDisaridanGelenList;
    }

    public class CardViewTasarimNesneleriniTutucu extends RecyclerView.ViewHolder{

        public TextView textViewFilmBaslik,textViewFilmFiyat;
        public ImageView imageViewFilmResim,imageViewNoktaResim;
        public CardView satirCardView;
        public Button buttonSepeteEkle;

        /**
         * Looks up the card's views once per inflated row. If the layout lacks the title, image or
         * card id, that field is null and binding throws a NullPointerException.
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
    public Port.CardViewTasarimNesneleriniTutucu onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_port_tasarimi,parent,false);


        return new Port.CardViewTasarimNesneleriniTutucu(view);
    }

    @Override
    public void onBindViewHolder(Port.CardViewTasarimNesneleriniTutucu  holder, int position) {

        Kameralar film =  fimlerDisaridanGelenList.get(position);

        holder.textViewFilmBaslik.setText(film.getFilmAd());

        // Replaced on each bind, so a recycled card always opens the entry it now shows.
        holder.satirCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gonder(film.getFilmAd(),v);

            }
        });

        // getIdentifier yields 0 for an unknown drawable name, which leaves the image empty.
        int resimId= mContext.getResources().getIdentifier(fimlerDisaridanGelenList.get(position).getResim(),"drawable",mContext.getPackageName());
        holder.imageViewFilmResim.setImageResource(resimId);



    }

    @Override
    public int getItemCount() {
        return fimlerDisaridanGelenList.size();
    }




    /**
     * Titles are tested in order and only the first matching branch runs. A title that matches
     * none opens nothing.
     */
    void gonder(String  baslik,View view )
    {


        // Titles must match the list entries character for character: this one uses an en dash,
        // while "Trapani - Porto" uses a plain hyphen.
        if(baslik=="Gaeta – Fountain of San Francesco")
        {


            // Player receives the full stream address. The branches below repeat this with their
            // own addresses.
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://cdn-004.whatsupcams.com/hls/it_gaeta04.m3u8");
            view.getContext().startActivity(intent);

        }

        else if(baslik=="The Port of Vieste")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://cdn-002.whatsupcams.com/hls/it_vieste01.m3u8");
            view.getContext().startActivity(intent);

        }


        else if(baslik=="Ponza – the port")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://cdn-002.whatsupcams.com/hls/it_ponza01.m3u8");
            view.getContext().startActivity(intent);

        }

        else if (baslik=="Cattolica")
        {
            // The only branch that starts YPlayer. It passes a short token instead of a URL under
            // the same key.
            Intent intent = new Intent(view.getContext(), YPlayer.class);
            intent.putExtra("merkez","qWlry5rSTBo");
            view.getContext().startActivity(intent);

        }


        else if (baslik=="Trapani - Porto Molo Crociere")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            // Addresses are passed exactly as written, including any explicit port and any
            // parentheses in the path.
            intent.putExtra("merkez","https://5b8efca2b2ac2.streamlock.net/live/Tp-crociere.stream/playlist.m3u8");
            view.getContext().startActivity(intent);

        }

        else if (baslik=="Marsala - Porto")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5b8efca2b2ac2.streamlock.net/live/Mar-Porto.stream/playlist.m3u8");
            view.getContext().startActivity(intent);}


        else if (baslik=="Favignana - Molo turistico")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5b8efca2b2ac2.streamlock.net/live/Fav-porto-turist.stream/playlist.m3u8");
            view.getContext().startActivity(intent);    }


        else if (baslik=="Porto di Amalfi visto da ovest")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            // This branch and the next differ only in the stream name inside the path.
            intent.putExtra("merkez","https://5c3af69da28e7.streamlock.net:11935/streamalfi/telec.amalfi.2.stream/playlist.m3u8");
            view.getContext().startActivity(intent);  }

        else if (baslik=="Porto di Amalfi visto da est")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5c3af69da28e7.streamlock.net:11935/streamalfi/telec.amalfi.3.stream/playlist.m3u8");
            view.getContext().startActivity(intent);    }

        else if (baslik=="Latina, San Felice – Porto")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5e0add8153fcd.streamlock.net:1936/streamcirceo-porto(lt)/streamcirceo-porto(lt).stream/playlist.m3u8");
            view.getContext().startActivity(intent);    }

        else if (baslik=="Latina, Foce Sisto")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5e0add8153fcd.streamlock.net:1936/streamfoce-sisto(lt)/streamfoce-sisto(lt).stream/playlist.m3u8");
            view.getContext().startActivity(intent);    }

        else if (baslik=="Livorno, Castiglioncello")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5e0add8153fcd.streamlock.net:1936/streamcastiglioncello(li)/streamcastiglioncello(li).stream/playlist.m3u8");
            view.getContext().startActivity(intent);    }

        else if (baslik=="Sardinia Island Palau")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","https://5e0add8153fcd.streamlock.net:1936/palau.stream/palau.stream/playlist.m3u8");
            view.getContext().startActivity(intent);    }


        else if (baslik=="")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","");
            view.getContext().startActivity(intent);    }


        else if (baslik=="")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","");
            view.getContext().startActivity(intent);    }


        else if (baslik=="")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","");
            view.getContext().startActivity(intent);    }

        else if (baslik=="")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","");
            view.getContext().startActivity(intent);    }


        else if (baslik=="")
        {
            Intent intent = new Intent(view.getContext(), Player.class);
            intent.putExtra("merkez","");
            view.getContext().startActivity(intent);    }



    }
}
