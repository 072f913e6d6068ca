/*
 * Room access for the level rows: one row by id (null when no row matches), every title in id
 * order, and a bulk insert.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.base.entitys.IdiomBean;

import java.util.List;

@Dao
public interface IdiomDao {

    @Query("SELECT * FROM IdiomBean WHERE id = :id")
    IdiomBean query(int id);

    @Query("SELECT title FROM IdiomBean ORDER BY id")
    List<String> getAllIdiom();

    @Insert
    void insert(List<IdiomBean> idioms);
}
