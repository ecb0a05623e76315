/*
 * Declares the Room database that caches products, comments, shop info, showcases, users, gift
 * details, campaign details and recent searches locally. Each of the eight entities gets its own
 * DAO accessor, and DbTypeConverters turns list-typed columns into strings. getInstance returns
 * one shared instance per process, built lazily under a lock.
 */
package com.ralrolor.epttavm.data.local

import android.content.Context
import androidx.room.Database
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
import com.ralrolor.epttavm.model.dbo.RecentSearch
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsDBO
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsDBO
import com.ralrolor.epttavm.model.response.product.ProductListInfoDBO
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO
import com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO
import com.ralrolor.epttavm.model.response.user.User

/**
 * exportSchema is false, so no schema JSON is written. Changing an entity means raising the
 * version, which with the destructive fallback clears all cached rows.
 */
@Database(
    entities = [ProductListInfoDBO::class, RecentSearch::class, ProductCommentInfoDBO::class, ShopInfoDBO::class,
        ShopShowcaseDBO::class, User::class, FindGiftDetailsDBO::class, CampaignDetailsDBO::class],
    version = 1,
    exportSchema = false
)
/**
 * Without these converters Room could not store the List fields on the entities.
 */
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
        /**
         * Volatile makes an instance written inside the lock visible to threads that read INSTANCE
         * without locking.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the unlocked read is the fast path, and the second check
            // inside synchronized stops two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                // The application context is used so the singleton never holds on to an Activity
                // passed in by a caller.
                val instance = INSTANCE ?: Room.databaseBuilder(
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
