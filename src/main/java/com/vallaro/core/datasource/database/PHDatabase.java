package com.vallaro.core.datasource.database;

import androidx.room.RoomDatabase;

import unnamed.DispositionDao;
import unnamed.ErrorMessageDao;
import unnamed.LastItemOrderDao;

/** The app's Room database (generated implementation: PHDatabase_Impl). */
public abstract class PHDatabase extends RoomDatabase {
    /** The database file name. */
    public static final String NAME = "ph_database";

    public abstract LastItemOrderDao getDao();

    public abstract ErrorMessageDao errorMessageDao();

    public abstract DispositionDao dispositionDao();
}
