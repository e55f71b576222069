/*
 * The run method walks the app screen by screen. After each tap it prints the started intent's
 * class and merkez extra. If the target is one of the listed list screens, it builds that screen
 * from the same intent and keeps tapping there. Any other target, or a tap that starts nothing,
 * ends the walk. ScreensTest reuses titles and tap, and card has to scroll and drain the main
 * looper before a card's view exists.
 */
package com.pellenix.denizlisehirkamerasi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the phone would and prints the titles on screen; with
 * -Dtap="TV/TRT 1" it taps those cards in turn (see README). Also the tests' way to tap a card.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * The list screens the walk can continue into. An intent to any other activity, such as Player
     * or YPlayer, is printed and then ends the run.
     */
    static final List<Class<? extends Activity>> LIST_SCREENS = Arrays.asList(MainActivity.class, TvSayfa.class,
            MusicSayfa.class, BeachSayfa.class, PortSayfa.class, Citysayfa.class, Skisayfa.class);

    @Test
    public void run() {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(screen.getClass().getSimpleName() + ": " + titles(screen));
        // When the property is unset, the default empty string splits into one empty entry, which
        // the next line skips.
        for (String title : System.getProperty("tap", "").split("/")) {
            if (title.isEmpty()) continue;
            Intent opened = tap(screen, title);
            // tap returns the next recorded started activity, so null means the card's handler
            // started nothing.
            if (opened == null) {
                System.out.println("tap \"" + title + "\": nothing opened");
                return;
            }
            System.out.println("tap \"" + title + "\": " + opened.getComponent().getShortClassName()
                    + " merkez=" + opened.getStringExtra("merkez"));
            Class<? extends Activity> next = LIST_SCREENS.stream()
                    .filter(c -> c.getName().equals(opened.getComponent().getClassName())).findFirst().orElse(null);
            if (next == null) return;
            // Built from the started intent so the next screen receives the same extras the app
            // would pass it.
            screen = Robolectric.buildActivity(next, opened).setup().get();
            System.out.println(next.getSimpleName() + ": " + titles(screen));
        }
    }

    /** The titles of a list screen's cards, scrolling through its grid. */
    static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        RecyclerView rv = screen.findViewById(R.id.kameralarRV);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(title(card(rv, i)));
        }
        return titles;
    }

    /** Taps the card with that title and returns the intent it started, or null. */
    static Intent tap(Activity screen, String title) {
        int position = titles(screen).indexOf(title);
        // A title that is not on screen fails loudly rather than tapping some other card.
        if (position < 0) throw new AssertionError("no card " + title);
        card(screen.findViewById(R.id.kameralarRV), position).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static View card(RecyclerView rv, int position) {
        // A position off screen has no view holder until it is scrolled to and laid out. Idling
        // the main looper runs that layout; without it the lookup below returns null.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View card) {
        return ((TextView) card.findViewById(R.id.textViewFilmBaslik)).getText().toString();
    }
}
