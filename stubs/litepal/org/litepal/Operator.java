// Stand-in for LitePal's org.litepal.Operator (LitePal is served by no registry). Rows are stored in
// SQLite for real: one table a model class (named after the class), one column a field, and an
// "id" integer primary key. A table is created the first time its class is used.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Operator {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Set<String> sTables = new HashSet<>();
    private static final List<Class<?>> TYPES = Arrays.<Class<?>>asList(Integer.class, Long.class, Short.class,
            Byte.class, Boolean.class, Float.class, Double.class);

    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext();
        // a new Application (a new test) opens its own database
        sHelper = null;
        sTables.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            // The file name and version are fixed here, and onUpgrade does nothing. The library
            // reads both from litepal.xml and upgrades the tables when the version goes up.
            sHelper = new SQLiteOpenHelper(sContext, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static int deleteAll(Class<?> modelClass) {
        return getDatabase().delete(table(modelClass), null, null);
    }

    /** The table of a model class; creates it on first use. */
    public static synchronized String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        if (sTables.add(name)) {
            // Because of "if not exists", a table already in the file keeps the columns it was
            // made with. A field added to the model later gets no column here, while the library
            // adds it when it upgrades.
            StringBuilder sql = new StringBuilder("create table if not exists ").append(name)
                    .append(" (id integer primary key autoincrement");
            for (Field field : columns(modelClass)) {
                if (!isId(field)) {
                    Class<?> type = field.getType();
                    String sqlType = type == String.class ? "text"
                            : type == float.class || type == Float.class || type == double.class || type == Double.class ? "real" : "integer";
                    sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(sqlType);
                }
            }
            getDatabase().execSQL(sql.append(')').toString());
        }
        return name;
    }

    /** The fields stored as columns: those of a plain type, from the class up to LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                Class<?> type = field.getType();
                // Only primitives other than char, their boxed types and String become columns.
                // Date and char fields are dropped, though the library stores both.
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()
                        && (type.isPrimitive() && type != char.class || type == String.class || TYPES.contains(type))) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** A model's own "id" field and LitePalSupport's baseObjId both hold the row id. */
    public static boolean isId(Field field) {
        return field.getName().equalsIgnoreCase("id") || field.getDeclaringClass() == LitePalSupport.class;
    }

    public static void put(ContentValues values, Field field, Object model) throws IllegalAccessException {
        Object value = field.get(model);
        String column = field.getName().toLowerCase();
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    public static void read(Cursor cursor, Field field, Object model) throws IllegalAccessException {
        int index = cursor.getColumnIndex(isId(field) ? "id" : field.getName().toLowerCase());
        if (index < 0 || cursor.isNull(index)) {
            return;
        }
        Class<?> type = field.getType();
        if (type == String.class) {
            field.set(model, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(index));
        } else if (type == short.class || type == Short.class) {
            field.set(model, cursor.getShort(index));
        } else if (type == byte.class || type == Byte.class) {
            field.set(model, (byte) cursor.getInt(index));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(model, cursor.getInt(index) != 0);
        } else if (type == float.class || type == Float.class) {
            field.set(model, cursor.getFloat(index));
        } else if (type == double.class || type == Double.class) {
            field.set(model, cursor.getDouble(index));
        }
    }
}
