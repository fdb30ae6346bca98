/*
 * Keeps the app's saved state in one private SharedPreferences file: plain strings, two int
 * counters for the random-call clips, and ten lists of countries, models, random calls and gifts.
 * Every list is written by saveList, which stores the list as a Gson JSON string under its key.
 * Every list is read by getList, which reads that string back through getStringValue and decodes
 * it into a new ArrayList of the requested element type. All writes use apply, so the in-memory
 * value changes at once and the disk write follows later. Every SessionManager built from any
 * context reads and writes the same file.
 */
package com.velsarix.indiangirlsmobilenumber;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velsarix.indiangirlsmobilenumber.modal.Countries;
import com.velsarix.indiangirlsmobilenumber.modal.Gifts;
import com.velsarix.indiangirlsmobilenumber.modal.Models;
import com.velsarix.indiangirlsmobilenumber.modal.RandomCall;
import com.velsarix.indiangirlsmobilenumber.retrofit.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's store in the SharedPreferences named Const.PREF_NAME. Lists are kept as Gson JSON and
 * every getter returns a new mutable list, empty when nothing was saved.
 */
public class SessionManager {

    private final SharedPreferences pref;
    /**
     * One Gson instance serves every list read and write of this SessionManager.
     */
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(Const.PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveStringValue(String key, String value) {
        // Because of apply, a getter called right after this returns the new value, even before
        // the file is written.
        pref.edit().putString(key, value).apply();
    }

    // A key never saved reads "", so callers can call equals on the result.
    public String getStringValue(String key) {
        return pref.getString(key, "");
    }

    public void setGender(String gender) {
        // Stored under the plain key "gender" and read back only through getStringValue("gender").
        saveStringValue("gender", gender);
    }

    // Index of the next clip in the saved random-call list, from 0.
    public int getWhichVid() {
        // A missing key gives 0, so the first read points at the first clip of the list.
        return pref.getInt("whichvid", 0);
    }

    public void setWhichVid(int whichVid) {
        pref.edit().putInt("whichvid", whichVid).apply();
    }

    // The N of calvids/vN.mp4, from 1.
    public int getWhichVidreview() {
        // A missing key gives 1, not 0, so the first read names v1.
        return pref.getInt("whichvidreview", 1);
    }

    public void setWhichVidreview(int whichVidreview) {
        pref.edit().putInt("whichvidreview", whichVidreview).apply();
    }

    private <T> List<T> getList(String key, Class<T> type) {
        // A key never saved reads as "", which this method treats as an empty list instead of
        // handing it to Gson.
        String json = getStringValue(key);
        if (json.equals("")) return new ArrayList<>();
        // getParameterized builds the type ArrayList<type> at run time, so Gson creates elements
        // of the real class instead of generic maps; for example, getList(Const.GIFTLIST,
        // Gifts.class) decodes to an ArrayList of Gifts.
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    private void saveList(String key, List<?> list) {
        // The whole list is rewritten on each save. An empty list is stored as "[]" and reads back
        // as an empty list.
        saveStringValue(key, gson.toJson(list));
    }

    /**
     * Each getter and save below share one Const key. Edits to a returned list stay in memory
     * until the matching save is called with it.
     */
    public List<Countries> getCountry() { return getList(Const.COUNTRYLIST, Countries.class); }
    public void saveCountry(List<Countries> list) { saveList(Const.COUNTRYLIST, list); }

    public List<Models> getIndList() { return getList(Const.INDLIST, Models.class); }
    public void saveIndList(List<Models> list) { saveList(Const.INDLIST, list); }

    public List<Models> getPakList() { return getList(Const.PAKLIST, Models.class); }
    public void savePakList(List<Models> list) { saveList(Const.PAKLIST, list); }

    public List<Models> getArabList() { return getList(Const.ARABLIST, Models.class); }
    public void saveArabList(List<Models> list) { saveList(Const.ARABLIST, list); }

    public List<Models> getUSAList() { return getList(Const.USALIST, Models.class); }
    public void saveUSAList(List<Models> list) { saveList(Const.USALIST, list); }

    public List<Models> getModels1() { return getList(Const.MODELSLIST1, Models.class); }
    public void saveModels1(List<Models> list) { saveList(Const.MODELSLIST1, list); }

    public List<Models> getModels2() { return getList(Const.MODELSLIST2, Models.class); }
    public void saveModels2(List<Models> list) { saveList(Const.MODELSLIST2, list); }

    public List<Models> getLiked() { return getList(Const.LIKEDLIST, Models.class); }
    public void saveLiked(List<Models> list) { saveList(Const.LIKEDLIST, list); }

    public List<RandomCall> getRandomCalls() { return getList(Const.RANDCALLIST, RandomCall.class); }
    public void saveRandomCalls(List<RandomCall> list) { saveList(Const.RANDCALLIST, list); }

    public List<Gifts> getGifts() { return getList(Const.GIFTLIST, Gifts.class); }
    public void saveGifts(List<Gifts> list) { saveList(Const.GIFTLIST, list); }
}
