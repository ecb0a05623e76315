/*
 * Runs the app's own database through its DAOs for the user row and for recent searches. Each test
 * first empties both tables on the IO dispatcher, and every write goes through io. LiveData reads
 * go through current, which observes, pumps Robolectric's main looper for up to about 400 ms (20
 * tries of 20 ms) and returns the value seen, or null.
 */
package com.ralrolor.epttavm.data.local

import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.ralrolor.epttavm.model.dbo.RecentSearch
import com.ralrolor.epttavm.model.response.user.User
import com.ralrolor.epttavm.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class LocalDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun openTheAppsDatabase() {
        db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        io { db.userDao().deleteUser(); db.recentSearchesDao().deleteAllRecentSearches() }
    }

    /** The repositories reach the DAOs on Dispatchers.IO; Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun <T> LiveData<T>.current(): T? {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        // Room computes LiveData on its executor; let it finish, then deliver on the main looper
        repeat(20) { if (value == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        removeObserver(observer)
        return value
    }

    @Test
    fun theUserRowWithIdOneMeansLoggedIn() {
        // A second getInstance call returns the same object, so every caller shares this one
        // database.
        assertSame(db, AppDatabase.getInstance(ApplicationProvider.getApplicationContext()))
        val user = User(1, true, "Ada", "Yılmaz", "ada@example.com", "7")
        // sign-up then activation store the same row again
        io { db.userDao().insertUser(user); db.userDao().insertUser(user) }
        // The test expects storing the same user twice to leave the count at 1.
        assertEquals(1, io { db.userDao().getUserCount() })
        assertEquals("ada@example.com", db.userDao().getUser(1).current()?.email)
        io { db.userDao().deleteUser() }
        assertEquals(0, io { db.userDao().getUserCount() })
        // After deleteUser, the LiveData for id 1 delivers null, so current returns null after its
        // full wait.
        assertNull(db.userDao().getUser(1).current())
    }

    @Test
    fun recentSearchesComeNewestFirstAndARepeatMovesUp() {
        val dao = db.recentSearchesDao()
        io {
            dao.insertRecentSearch(RecentSearch("telefon", 1))
            dao.insertRecentSearch(RecentSearch("çay", 2))
            dao.insertRecentSearch(RecentSearch("telefon", 3))
        }
        // Storing "telefon" again with the later value 3 puts it ahead of "çay" (value 2) instead
        // of adding a second entry, so the list reads telefon, çay.
        assertEquals(listOf("telefon", "çay"), dao.getRecentSearches().current()?.map { it.searchQuery })
        io { dao.deleteAllRecentSearches() }
        assertEquals(emptyList<String>(), dao.getRecentSearches().current()?.map { it.searchQuery })
    }
}
