// Stand-in for LitePal's LitePalSupport (not served): a model row saved to / deleted from its
// class's table (see org.litepal.LitePal).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId = 0L

    /** Inserts the row, or updates it when it was found or saved before. */
    fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val values = LitePal.values(this)
        if (baseObjId > 0) return db.update(javaClass.simpleName, values, "id = ?", arrayOf(baseObjId.toString())) > 0
        baseObjId = db.insert(javaClass.simpleName, null, values)
        return baseObjId > 0
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        return LitePal.database(javaClass).delete(javaClass.simpleName, "id = ?", arrayOf(baseObjId.toString()))
            .also { baseObjId = 0 }
    }
}
