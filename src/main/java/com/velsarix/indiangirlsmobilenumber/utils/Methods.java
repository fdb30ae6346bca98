/*
 * Produces random values and labels: static lists of localized strings are read from the app
 * resources when the class loads, and the instance methods pick random entries from them or draw
 * random integers from fixed ranges. The r-prefixed static methods turn Math.random() into an
 * index for their list, and the matching instance methods use that index to fetch the entry. The
 * "my" methods prefix the entry with a localized title and ": ". MyApplication.getRes() must
 * already work when the class is first touched, because the list initialisers call it.
 */
package com.velsarix.indiangirlsmobilenumber.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.velsarix.indiangirlsmobilenumber.MyApplication;
import com.velsarix.indiangirlsmobilenumber.R;

import java.util.Arrays;
import java.util.List;

public class Methods {

    /**
     * Stored by the constructor but never read by any method here.
     */
    private Context context;
    /**
     * Arrays.asList gives fixed-size lists, so add or remove on this or the lists below throws
     * UnsupportedOperationException, while set is allowed.
     */
    public static List<String> modelsstart = Arrays.asList("6", "7", "8", "9");
    public static List<String> iwant = Arrays.asList(
            MyApplication.getRes().getString(R.string.tag_1),
            MyApplication.getRes().getString(R.string.tag_2),
            MyApplication.getRes().getString(R.string.tag_3),
            MyApplication.getRes().getString(R.string.tag_4));
    public static List<String> job = Arrays.asList(
            MyApplication.getRes().getString(R.string.tag_66),
            MyApplication.getRes().getString(R.string.tag_67),
            MyApplication.getRes().getString(R.string.tag_68),
            MyApplication.getRes().getString(R.string.tag_69),
            MyApplication.getRes().getString(R.string.tag_70),
            MyApplication.getRes().getString(R.string.tag_71),
            MyApplication.getRes().getString(R.string.tag_72),
            MyApplication.getRes().getString(R.string.tag_73),
            MyApplication.getRes().getString(R.string.tag_74),
            MyApplication.getRes().getString(R.string.tag_75),
            MyApplication.getRes().getString(R.string.tag_76),
            MyApplication.getRes().getString(R.string.tag_77),
            MyApplication.getRes().getString(R.string.tag_78));
    public static List<String> education = Arrays.asList(
            MyApplication.getRes().getString(R.string.tag_60),
            MyApplication.getRes().getString(R.string.tag_61),
            MyApplication.getRes().getString(R.string.tag_62),
            MyApplication.getRes().getString(R.string.tag_63),
            MyApplication.getRes().getString(R.string.tag_64),
            MyApplication.getRes().getString(R.string.tag_65));
    public static List<String> body = Arrays.asList(
            MyApplication.getRes().getString(R.string.tag_52),
            MyApplication.getRes().getString(R.string.tag_53),
            MyApplication.getRes().getString(R.string.tag_54),
            MyApplication.getRes().getString(R.string.tag_55),
            MyApplication.getRes().getString(R.string.tag_56),
            MyApplication.getRes().getString(R.string.tag_57),
            MyApplication.getRes().getString(R.string.tag_58),
            MyApplication.getRes().getString(R.string.tag_59));

    public Methods(Context context) {
        this.context = context;
    }

    public void setStatusColor(Window window) {
        // The layout flags let the content draw under the status bar, and the transparent colour
        // lets that content show through.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int rmodelsstart() {
        // Math.random() is in [0, 1), so the product stays below the list size and truncation
        // yields 0..size-1, here 0..3, which selects "6" to "9".
        return (int) (Math.random() * (modelsstart.size()));
    }

    public String modelsstarting() {
        return modelsstart.get(rmodelsstart());
    }

    public int ager() {
        // Math.random()*8 truncates to 0..7, so the result is 18..25.
        return ((int) (Math.random() * (8)) + 18);
    }

    public int howmanygifts() {
        // Gives 1..18, and the next method gives 1..5.
        return ((int) (Math.random() * (18)) + 1);
    }

    public int howmanytags() {
        return ((int) (Math.random() * (5)) + 1);
    }

    public int popularscore() {
        // Gives 8..19.
        return ((int) (Math.random() * (12)) + 8);
    }

    public int popular() {
        // Gives 10..98, and popularity appends it to the score label, such as the label followed
        // by "57".
        return ((int) (Math.random() * (89)) + 10);
    }

    public String popularity() {
        return MyApplication.getRes().getString(R.string.tag_score) + popular();
    }

    public static int riwant() {
        return (int) (Math.random() * (iwant.size()));
    }

    public String iwanttag() {
        return iwant.get(riwant());
    }

    public static int rjob() {
        return (int) (Math.random() * (job.size()));
    }

    public String jobs() {
        return job.get(rjob());
    }

    public String myjob() {
        // Joins the title and a random job, such as the title, ": " and one of the 13 job strings.
        return MyApplication.getRes().getString(R.string.tag_title_6)+ ": " + jobs();
    }

    public static int reducation() {
        return (int) (Math.random() * (education.size()));
    }

    public String educations() {
        return education.get(reducation());
    }

    public String myeducation() {
        return MyApplication.getRes().getString(R.string.tag_title_5) + ": " + educations();
    }

    public static int rbody() {
        return (int) (Math.random() * (body.size()));
    }

    public String bodys() {
        return body.get(rbody());
    }

    public String mybody() {
        return MyApplication.getRes().getString(R.string.tag_title_4) + ": " + bodys();
    }

}
