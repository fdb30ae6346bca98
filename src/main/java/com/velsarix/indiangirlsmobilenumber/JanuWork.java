/*
 * Finds a country by id in the list that a new SessionManager returns, logging and returning the
 * first entry whose getCountryId equals id. A null list or no match returns null.
 */
package com.velsarix.indiangirlsmobilenumber;

import android.content.Context;
import android.util.Log;

import com.velsarix.indiangirlsmobilenumber.modal.Countries;

import java.util.List;

public class JanuWork {

    public static Countries getCountry(String id, Context context){

        SessionManager sessionManager = new SessionManager(context);
        List<Countries> countries = sessionManager.getCountry();
        if(countries != null)
            for(Countries countries1 : countries){
                // The comparison is called on the entry's id, so a null id argument never matches.
                if(countries1.getCountryId().equals(id)){

                    Log.d("TAG", "getCountry: sesson " +countries1.getCountry());

                    return countries1;
                }

            }
        return null;

    }
}
