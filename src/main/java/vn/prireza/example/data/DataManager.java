/*
 * Merges the network, preference, Realm and DbHelper contracts into one type, which AppDataManager
 * implements.
 */
package vn.prireza.example.data;

import vn.prireza.example.data.network.ApiService;
import vn.prireza.example.data.prefs.PreferencesHelper;
import vn.prireza.example.data.realm.RealmHelper;
import vn.prireza.example.data.room.DbHelper;

public interface DataManager extends ApiService, PreferencesHelper, RealmHelper, DbHelper{
}
