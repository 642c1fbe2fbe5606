/*
 * Provides the shared SQLite helper for the chat database and creates or rebuilds two tables,
 * whose columns come by reflection from the public fields of Conversation and ChatMessage.
 * getInstance builds the helper lazily, with a corruption handler that only logs. onCreate and
 * onUpgrade both build their SQL through createTable, which adds a fixed autoincrement id and then
 * maps each public String or long field to a TEXT column and each int field to an INTEGER column.
 * closeDB closes the writable database and clears the shared instance, so the next getInstance
 * builds a new helper. An upgrade drops the stored rows instead of migrating them.
 */
package melbetix.quabetia.zhxy.db;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.util.LogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 本类中保存了所有的表的创建属性，存储了该app需要存储到数据库中的表
 * 根据需求将数据库版本更新
 */
public class DbXOpenHelper extends SQLiteOpenHelper {
    /**
     * Set by getInstance and reset to null by closeDB.
     */
    private static DbXOpenHelper instance = null;
    // 声明数据库版本
    private static final int DATABASE_VERSION = 3;
    /**
     * Only the first call uses its context; every later call returns the same helper until closeDB
     * clears it.
     */
    public static DbXOpenHelper getInstance(final Context context) {
        if (instance == null) {
            DatabaseErrorHandler errorHandler = new DatabaseErrorHandler() {
                @Override
                public void onCorruption(SQLiteDatabase sqLiteDatabase) {
                    LogUtils.e("******************");
                }
            };
            instance = new DbXOpenHelper(context, errorHandler);
        }
        return instance;
    }
    public DbXOpenHelper(Context context, DatabaseErrorHandler errorHandler) {
        // A null cursor factory means the platform default is used.
        super(context, getUserDatabaseName(), null, DATABASE_VERSION, errorHandler);
    }
    /**
     * Table names are the entity simple class names, the same names createTable puts in its CREATE
     * statement.
     */
    public static String getMsgTableName() {
        return ChatMessage.class.getSimpleName();
    }
    public static String getConTableName() {
        return Conversation.class.getSimpleName();
    }
    private static String getUserDatabaseName() {
        LogUtils.i("database -- >", "melbetix_x_chat.db");
        return "melbetix_x_chat.db";
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTable(Conversation.class));
        db.execSQL(createTable(ChatMessage.class));
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any older version triggers a full rebuild; newVersion is never read.
        if (oldVersion < DATABASE_VERSION) {
            // 删除旧表后重新建表（execSQL 每次只执行一条语句）
            db.execSQL("DROP TABLE IF EXISTS '" + Conversation.class.getSimpleName() + "';");
            db.execSQL("DROP TABLE IF EXISTS '" + ChatMessage.class.getSimpleName() + "';");
            db.execSQL(createTable(Conversation.class));
            db.execSQL(createTable(ChatMessage.class));
        }
    }
    private String createTable(Class clazz) {
        String className = clazz.getSimpleName();
        return createTable(clazz, className);
    }
    // 利用反射
    private String createTable(Class clazz, String className) {
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append("create table if not exists " + className + " (" + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,");
        // getFields returns only public fields, inherited ones included, so private fields such as
        // adminid, from, messagetype and filers never become columns.
        Field[] fields = clazz.getFields();
        List<String> list = new ArrayList<String>();
        for (Field field : fields) {
            String name = field.getName();
            // The id column is already declared as the autoincrement key, so a public field named
            // id is skipped.
            if (name.equals("id")) {
                continue;
            }
            try {
                // The list stops a name that appears twice, such as a field hiding an inherited
                // public field, from producing a duplicate column.
                if (!list.contains(name)) {
                    list.add(name);
                    String type = field.getType().getSimpleName();

                    // Any other type is skipped silently; for example, ChatMessage's long
                    // VoiceTime becomes "VoiceTime TEXT," and BaseEnty's Context mcontext produces
                    // no column.
                    if (type.equals("String") || type.equals("long")) {
                        sBuffer.append(name + " TEXT,");
                    } else if (type.equals("int")) {
                        sBuffer.append(name + " INTEGER,");
                    }
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        // Removes the last column's trailing comma; if no field qualifies, it removes the comma
        // after the id definition instead.
        sBuffer.deleteCharAt(sBuffer.length() - 1);
        sBuffer.append(");");
        LogUtils.d(sBuffer.toString());
        return sBuffer.toString();
    }
    // 关闭数据库
    public void closeDB() {
        // Closes the shared instance rather than this object; instance is cleared even when
        // closing throws.
        if (instance != null) {
            try {
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        instance = null;
    }
}
