package com.ralrolor.epttavm.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao
import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao
import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao
import com.ralrolor.epttavm.data.local.dao.RecentSearchesDao
import com.ralrolor.epttavm.data.local.dao.ShopInfoDao
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao
import com.ralrolor.epttavm.data.local.dao.UserDao

@TypeConverters(DbTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun productsInfoDao(): ProductsInfoDao
    abstract fun recentSearchesDao(): RecentSearchesDao
    abstract fun productCommentInfoDao(): ProductCommentInfoDao
    abstract fun shopInfoDao(): ShopInfoDao
    abstract fun shopShowcaseDao(): ShopShowcaseDao
    abstract fun userDao(): UserDao
    abstract fun findGiftDetailsDao(): FindGiftDetailsDao
    abstract fun campaignDetailsDao(): CampaignDetailsDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The fast path reads the @Volatile field without locking, and a missing instance is
            // built under the companion's lock.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the singleton from holding an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "eptt_demo_dbb"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
