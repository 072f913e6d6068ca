package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One picture level: the idiom and its picture's address. Rows are numbered from 1 in the order of
 * the asset, so level N is row id N.
 */
@Entity
public class IdiomBean {

    @PrimaryKey(autoGenerate = true)
    public int id;

    private final String title;

    private final String picture;

    public IdiomBean(String title, String picture) {
        this.title = title;
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }
}
