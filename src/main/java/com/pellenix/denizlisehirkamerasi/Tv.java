/*
 * Turns a list of Kameralar into TV channel cards and turns a tap into playback. Binding sets each
 * card's title and image from the entry at its position and attaches a listener that passes the
 * title to gonder. gonder walks a fixed chain of channel names and starts either Player or
 * YPlayer, always passing the value in a "merkez" extra. The adapter shares the list passed in by
 * TvSayfa rather than copying it.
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

public class Tv extends RecyclerView.Adapter<Tv.CardViewTasarimNesneleriniTutucu> {

    /**
     * Needed only for resource lookups while binding images; the Intents in gonder use the tapped
     * view's context.
     */
    private Context mContext;
    private List<Kameralar> fimlerDisaridanGelenList;

    /**
     * Looks up the card's views once when the holder is created, so scrolling reuses them without
     * repeated searches.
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

    /**
     * Stores the list reference as given; the adapter reads it on every count and bind rather than
     * keeping its own snapshot.
     */
    public Tv(Context mContext, ArrayList<Kameralar> fimlerDisaridanGelenList) {
        this.mContext = mContext;
        this.fimlerDisaridanGelenList = fimlerDisaridanGelenList;
    }

    @Override
    public CardViewTasarimNesneleriniTutucu onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Cards use a TV-specific layout, which must contain the four ids the holder looks up,
        // since findViewById returns null for an id it cannot find.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_tv_tasarimi,viewGroup,false);
        return new CardViewTasarimNesneleriniTutucu(view);
    }

    @Override
    public void onBindViewHolder(CardViewTasarimNesneleriniTutucu cardViewTasarimNesneleriniTutucu, int i) {
        // Kept final so the anonymous listener below can capture this entry's title.
        final Kameralar film = fimlerDisaridanGelenList.get(i);
        cardViewTasarimNesneleriniTutucu.textViewFilmBaslik.setText(film.getFilmAd());
        // Replaced on each bind because a recycled holder may now show a different channel; the
        // new listener sends that channel's title.
        cardViewTasarimNesneleriniTutucu.satirCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gonder(film.getFilmAd(),view);

            }
        });
        // The drawable is found by name at run time from getResim(), e.g. "pamukkale" for
        // TvSayfa's first tile; a name with no matching drawable yields identifier 0.
        cardViewTasarimNesneleriniTutucu.imageViewFilmResim
                .setImageResource(mContext.getResources()
                        .getIdentifier(fimlerDisaridanGelenList.get(i).getResim(),
                                "drawable", mContext.getPackageName()));

    }


    @Override
    public int getItemCount() {
        // Reflects the shared list, so positions passed to binding stay within its bounds.
        return fimlerDisaridanGelenList.size();
    }

    /**
     * Checks branches top to bottom and runs only the first match; a title with no branch starts
     * nothing. Matching uses ==, object identity, which works for TvSayfa's titles because they
     * and these names are string literals, and Java interns equal literals to one object. Each
     * branch builds an explicit Intent from the tapped view's context, so the adapter needs no
     * reference to an Activity.
     */
    void gonder(String name,View view) {
        if (name == "DRT TV") {
            Intent i = new Intent(view.getContext(), Player.class);
            // Player receives a full stream address under "merkez"; every branch from here down to
            // KON TV uses this same target and key.
            i.putExtra("merkez", "https://broadcasttr.com:446/drt/bant1/playlist.m3u8");
            view.getContext().startActivity(i);
        } else if (name == "EBA TV ORTAOKUL") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-e-okul01.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        } else if (name == "EBA TV LISE") {

            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-e-okul02.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        } else if (name == "TRT 1") {
            // The TRT branches differ only in the address they pass, so adding a channel of this
            // kind means copying one branch and changing the title and address.
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-trt1.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "TRT HABER") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-trthaber.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "TRT SPOR") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-trtspor1.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "TRT SPOR 2") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-trtspor2.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "TRT COCUK") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-trtcocuk.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        }

        else if (name == "STAR TV") {
            Intent i = new Intent(view.getContext(),Player.class);
            i.putExtra("merkez", "https://lcgid8xu.rocketcdn.com/startvhd.stream_360p/chunklist.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "NTV") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://nt4p9nef.rocketcdn.com/ntvhd.stream_360p/chunklist.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "TRT BELGESEL") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://tv-trtbelgesel.live.trt.com.tr/master_720.m3u8");
            view.getContext().startActivity(i);
        }
        else if (name == "KON TV") {
                Intent i = new Intent(view.getContext(), Player.class);
                i.putExtra("merkez", "https://59cba4d34b678.streamlock.net/live/kontv/playlist.m3u8");
                view.getContext().startActivity(i);
            }
        else if (name == "CNN TURK") {
            // The first branch that starts YPlayer; here the extra carries a short code string
            // rather than a stream address, so what "merkez" holds depends on the activity being
            // started.
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "FQ0Q5Nd-vpc");
            view.getContext().startActivity(i);
        }
        else if (name == "PAMUKKALE TV") {
                // PAMUKKALE TV and DRT DENIZLI return to Player, and DRT DENIZLI passes the same
                // address as the DRT TV branch above, so both titles play the same source.
                Intent i = new Intent(view.getContext(), Player.class);
                i.putExtra("merkez", "http://ms1.sanlisoy.com:1935/pamukkaletv/pamukkaletv/playlist.m3u8");
                view.getContext().startActivity(i);
            }
        else if (name == "DRT DENIZLI") {
            Intent i = new Intent(view.getContext(), Player.class);
            i.putExtra("merkez", "https://broadcasttr.com:446/drt/bant1/playlist.m3u8");
            view.getContext().startActivity(i);
        }



            else if (name == "") {
                Intent i = new Intent(view.getContext(), YPlayer.class);
                i.putExtra("merkez", "");
                view.getContext().startActivity(i);
            }

        else if (name == "HABERTURK") {
            // From here on every named branch starts YPlayer with its own short code. Example:
            // tapping the "HABERTURK" tile fails every earlier comparison, reaches this branch and
            // starts YPlayer with that code.
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "deKH0pQ7-rg");
            view.getContext().startActivity(i);

        }

        else if (name == "BLOOMBERG") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "uVvzcXNhhVg");
            view.getContext().startActivity(i);
        }

        else if (name ==  "TV 100") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "9NMCgLjGVRU");
            view.getContext().startActivity(i);
        }
        else if (name ==  "TGRT HABER") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "5J8uR3mxq80");
            view.getContext().startActivity(i);
        }

        else if (name == "HALK TV") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "wY6_V13phYA");
            view.getContext().startActivity(i);
        }
        else if (name == "BEIN SPORTS") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "M9zQk4jw6dk");
            view.getContext().startActivity(i);
        }
        else if (name == "BLOOMBERG GLOBAL FINANCIAL NEWS") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "dp8PhLsUcFE");
            view.getContext().startActivity(i);
        }
        else if (name == "TLC TURKIYE") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "IMy6RvwMJLs");
            view.getContext().startActivity(i);
        }
        else if (name == "TELE 1") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "xzfQKcoiyxA");
            view.getContext().startActivity(i);
        }
        else if (name == "HABER GLOBAL") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "1x-fsSR22IM");
            view.getContext().startActivity(i);
        }
        else if (name == "ATV SPOR") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "CdPV3sHvgrM");
            view.getContext().startActivity(i);
        }
        else if (name == "TAY TV") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "FAiRNpIWCeE");
            view.getContext().startActivity(i);
        }
        else if (name == "TV360") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "VdOzka99SDI");
            view.getContext().startActivity(i);
        }
        else if (name == "EKOTURK") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "gWgroatcGJI");
            view.getContext().startActivity(i);
        }
        else if (name == "A PARA") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "_7H7AQeWS9c");
            view.getContext().startActivity(i);
        }
        else if (name == "") {
            Intent i = new Intent(view.getContext(), YPlayer.class);
            i.putExtra("merkez", "");
            view.getContext().startActivity(i);
        }



    }
}
