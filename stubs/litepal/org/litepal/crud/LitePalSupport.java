// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is served by no registry): the base
// of a stored model. save() inserts the object as a row of its class's table, or updates its row
// once it has one.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.Operator;

import java.lang.reflect.Field;
import java.util.List;

public class LitePalSupport {
    protected long baseObjId;

    public boolean save() {
        try {
            List<Field> fields = Operator.columns(getClass());
            ContentValues values = new ContentValues();
            for (Field field : fields) {
                if (!Operator.isId(field)) {
                    Operator.put(values, field, this);
                }
            }
            SQLiteDatabase db = Operator.getDatabase();
            String table = Operator.table(getClass());
            if (baseObjId > 0) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            for (Field field : fields) {
                if (Operator.isId(field)) {
                    if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(this, (int) id);
                    } else if (field.getType() == long.class || field.getType() == Long.class) {
                        field.set(this, id);
                    }
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
