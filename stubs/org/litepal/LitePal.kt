// Stand-in for LitePal (not served): one SQLite table per LitePalSupport class (named as the class),
// a column per String/Int/Long/Boolean field, values bound as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = HashSet<Class<*>>()
    /**
     * Fields of other types get no column here, while LitePal also stores types such as float,
     * double and Date.
     */
    private val types = mapOf(
        String::class.java to "text",
        Int::class.javaPrimitiveType to "integer", Int::class.javaObjectType to "integer",
        Long::class.javaPrimitiveType to "integer", Long::class.javaObjectType to "integer",
        Boolean::class.javaPrimitiveType to "integer", Boolean::class.javaObjectType to "integer"
    )

    /** Opens litepal.db in the app's data folder; the application calls it once at start. */
    @JvmStatic
    fun initialize(context: Context) {
        created.clear()
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** conditions[0] is the where clause, the rest its "?" values. */
    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    class FluentQuery internal constructor(private val conditions: Array<out String?>) {
        fun <T> find(modelClass: Class<T>): List<T> {
            val args = conditions.drop(1).toTypedArray()
            // LitePal's find adds no ordering unless order() is called; this stub always sorts the
            // rows by id.
            database(modelClass).query(modelClass.simpleName, null, conditions.firstOrNull(), args, null, null, "id").use { c ->
                val rows = ArrayList<T>()
                while (c.moveToNext()) rows += read(c, modelClass)
                return rows
            }
        }
    }

    @Synchronized
    internal fun database(type: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        if (created.add(type)) {
            val columns = fields(type).joinToString("") { ", ${it.name} ${types[it.type]}" }
            // Tables are only created, never altered, unlike LitePal, which upgrades them when the
            // litepal.xml version rises.
            db.execSQL("create table if not exists ${type.simpleName} (id integer primary key autoincrement$columns)")
        }
        return db
    }

    internal fun values(model: Any) = ContentValues().apply {
        for (f in fields(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> putNull(f.name)
                is String -> put(f.name, v)
                is Int -> put(f.name, v)
                is Long -> put(f.name, v)
                is Boolean -> put(f.name, v)
            }
        }
    }

    private fun <T> read(c: Cursor, type: Class<T>): T {
        val model = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (f in fields(type)) {
            val i = c.getColumnIndex(f.name)
            if (i < 0 || c.isNull(i)) continue
            f.set(model, when (f.type) {
                String::class.java -> c.getString(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                else -> c.getInt(i)
            })
        }
        (model as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        return model
    }

    private fun fields(type: Class<*>): List<Field> =
        generateSequence<Class<*>>(type) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in types }
            .onEach { it.isAccessible = true }
            .toList()
}
