package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.entitys.IdiomBean;
import com.prilania.base.ui.mime.main.MainActivity;

import java.util.List;

/**
 * The picture levels, filled once from the asset the level grid lists, so grid level N is row N.
 * The screens query on the main thread.
 */
@Database(entities = {IdiomBean.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {

    private static LearningDatabase sInstance;

    public abstract IdiomDao getIdiomDao();

    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, "learning.db")
                    .allowMainThreadQueries()
                    .build();
            if (sInstance.getIdiomDao().getAllIdiom().isEmpty()) {
                String json = MainActivity.getJSONFile(context, "看图猜成语2.json");
                List<IdiomBean> idioms = new Gson().fromJson(json, new TypeToken<List<IdiomBean>>() {
                }.getType());
                sInstance.getIdiomDao().insert(idioms);
            }
        }
        return sInstance;
    }
}
