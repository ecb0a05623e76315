/*
 * Stores User rows looked up by dbId. getUserCount is a plain synchronous query, so Room rejects
 * it on the main thread unless configured otherwise. getUser returns LiveData that Room queries in
 * the background.
 */
package com.ralrolor.epttavm.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrolor.epttavm.model.response.user.User

@Dao
interface UserDao {
    @Query("SELECT COUNT(*) FROM ${User.TABLE_NAME}")
    fun getUserCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    @Query("SELECT * FROM ${User.TABLE_NAME} WHERE dbId =:id")
    fun getUser(id: Int): LiveData<User>

    @Query("DELETE FROM ${User.TABLE_NAME}")
    fun deleteUser()
}
