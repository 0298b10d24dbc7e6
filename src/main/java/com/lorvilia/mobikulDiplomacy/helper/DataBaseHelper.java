/*
 * Keeps a local SQLite database with four tables: cached server responses for offline display,
 * received notification ids, queued add-to-cart rows, and cart rows stored together with a
 * message. Each public method gets a database handle from the helper and works on one table. Most
 * writes are upserts, where a select on a key decides between an update and an insert. Response
 * caching pairs updateIntoOfflineDB with selectFromOfflineDB, and both need the same method-name
 * switch so that a row written under one key column is read back from that same column. Cart rows
 * are written, read back and deleted by the five-field key of store, product, params, quote and
 * customer.
 */
package com.lorvilia.mobikulDiplomacy.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the schema. onCreate and onUpgrade build every table from the column-name constants below,
 * so those constants and the SQL they feed must stay in step.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "notification_database";

    // Offline TABLE Data
    private static final String TABLE_OFFLINE_DATA = "OFFLINE";

    // Offline Data Table Columns names

    private static final String TABLE_OFFLINE_DATA_COLUMN_ID = "id";
    /**
     * Each constant's value is the SQL column name used both in onCreate and in every query.
     * SQLiteOpenHelper runs onCreate only for a new database file, or through onUpgrade. A renamed
     * column therefore reaches existing installs only after DATABASE_VERSION is raised.
     */
    private static final String TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME = "methodname";
    private static final String TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA = "responsedata";
    /**
     * The product, category, profile/page and order columns hold the lookup key for rows that are
     * not keyed by method name. updateIntoOfflineDB fills at most one of them per row, depending
     * on the method name.
     */
    private static final String TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID = "productid";
    private static final String TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID = "categoryid";
    private static final String TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER = "profileurlorpageidentifier";
    private static final String TABLE_OFFLINE_DATA_COLUMN_ORDER_ID = "orderid";

    // Notification Table Data

    private static final String TABLE_NOTIFICATION_DATA = "NOTIFICATION";

    /**
     * This id is the table's only column and its INTEGER PRIMARY KEY, so a given notification id
     * can be stored at most once.
     */
    private static final String TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID = "id";

    // ADD TO CART Offline table data
    private static final String TABLE_CART_DATA = "CART_OFFLINE";
    /**
     * Cart rows are matched on storeId, productId, params, quoteId and customerId together. On a
     * repeat add, qty accumulates. productName is written only when the row is first inserted.
     */
    private static final String TABLE_CART_DATA_COLUMN_ID = "id";
    private static final String TABLE_CART_DATA_COLUMN_STORE_ID = "storeId";
    private static final String TABLE_CART_DATA_COLUMN_PRODUCT_ID = "productId";
    private static final String TABLE_CART_DATA_COLUMN_QTY = "qty";
    private static final String TABLE_CART_DATA_COLUMN_PARAMS = "params";
    private static final String TABLE_CART_DATA_COLUMN_QUOTE_ID = "quoteId";
    private static final String TABLE_CART_DATA_COLUMN_CUSTOMER_ID = "customerId";
    private static final String TABLE_CART_DATA_COLUMN_PRODUCT_NAME = "productName";


    // UNSUCCESSFUL REQUEST
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS = "CART_OFFLINE_UNSUCCESFUL";
    /**
     * These columns mirror the cart table and add a message column. Rows are matched on the same
     * five-field key, but a repeat add overwrites qty instead of adding to it.
     */
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_ID = "id";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_STORE_ID = "storeId";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_ID = "productId";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QTY = "qty";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PARAMS = "params";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QUOTE_ID = "quoteId";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_CUSTOMER_ID = "customerId";
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_NAME = "productName";
    /**
     * The message is written only when the row is inserted. Later upserts with the same key leave
     * it unchanged.
     */
    private static final String TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_MESSAGE_FROM_FIRST_REQUEST = "message";

    /**
     * No file is opened here. SQLiteOpenHelper creates or upgrades the database named
     * DATABASE_NAME on the first getReadableDatabase or getWritableDatabase call.
     */
    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OFFLINE_DATA);
        // An upgrade drops all four tables before onCreate rebuilds them. Cached responses,
        // notification ids and queued cart rows are all lost whenever DATABASE_VERSION rises.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS);

        // Create tables again
        onCreate(db);

    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Create Table for Offline Support Database
        String CREATE_OFFLINE_DATA_TABLE = "CREATE TABLE " + TABLE_OFFLINE_DATA + "(" +
                TABLE_OFFLINE_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " VARCHAR, " +
                TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " VARCHAR , " +
                TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " VARCHAR" + ")";

        // The AUTOINCREMENT id never reuses the ids of deleted rows. Every other column is
        // nullable, so a cached row holds only methodname, responsedata and at most one key
        // column.
        db.execSQL(CREATE_OFFLINE_DATA_TABLE);

        // The id is declared as INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert
        // that repeats an existing id fails instead of adding a second row.
        String CREATE_NOTIFICATION_DATA_TABLE = "CREATE TABLE " + TABLE_NOTIFICATION_DATA + "("
                + TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID + " INTEGER PRIMARY KEY" + ")";

        db.execSQL(CREATE_NOTIFICATION_DATA_TABLE);

        // storeId, productId, quoteId and customerId have INTEGER affinity. Lookups bind them as
        // strings, and SQLite applies the column's numeric affinity to the bound text, so a bound
        // "12" matches a stored 12.
        String CREATE_CART_TABLE = "CREATE TABLE " + TABLE_CART_DATA + "(" +
                TABLE_CART_DATA_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" + ", " +
                TABLE_CART_DATA_COLUMN_STORE_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_COLUMN_PRODUCT_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_COLUMN_QTY + " INTEGER" + ", " +
                TABLE_CART_DATA_COLUMN_PARAMS + " VARCHAR" + ", " +
                TABLE_CART_DATA_COLUMN_QUOTE_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_COLUMN_CUSTOMER_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_COLUMN_PRODUCT_NAME + " VARCHAR" + " )" + " ";

        db.execSQL(CREATE_CART_TABLE);

        // This has the same layout as the cart table plus the message column. It is created in the
        // same onCreate pass, so all four tables always exist together.
        String CREATE_TABLE_CART_UNSUCCESSFUL = "CREATE TABLE " + TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS + "(" +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_STORE_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QTY + " INTEGER" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PARAMS + " VARCHAR" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QUOTE_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_CUSTOMER_ID + " INTEGER" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_NAME + " VARCHAR" + ", " +
                TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_MESSAGE_FROM_FIRST_REQUEST + " VARCHAR" + " )" + " ";

        db.execSQL(CREATE_TABLE_CART_UNSUCCESSFUL);
    }


    /*
    * This method is designed to be used for Data Storage during Offline Support
    * It saves data which is already downloaded from server
    * And this data is to be used when the device is offline
    *
    * */

    public void updateIntoOfflineDB(@NonNull String methodName, @NonNull String responseData, @Nullable String id) {
        // One writable handle serves every branch below and is not closed here, so later calls
        // reuse the open connection.
        SQLiteDatabase database = this.getWritableDatabase();
        try {
            Cursor cursor;
            ContentValues values;
            String table = TABLE_OFFLINE_DATA;
            String selection;
            String[] selectionArgs;
            // The method name selects the key column. The first group of names is keyed by
            // methodname itself, so each of them keeps a single cached row. Product, category,
            // order and profile/CMS names are keyed by id in their own column. Any other name
            // matches no case, so nothing is written.
            switch (methodName) {
                case "mobikulExtrasGetnotificationList":
                case "mobikulCheckoutGetcartDetails":
                case "mobikulCustomerGetwishlistData":
                case "mobikulCustomerGetdashboardData":
                case "mobikulCustomerGetallOrders":
                case "mobikulCustomerGetproReviews":
                case "mobikulCustomerGetaccountinfoData":
                case "mobikulCustomerGetaddrbookData":
                case "mobikulCustomerGetmyDownloads":
                case "mobikulmphttp/marketplace/landingPageData/":
                case "mobikulmpMarketplaceGetlandingpageData":
                case "mobikulmpMarketplaceGetsellerdashboardData":
                case "mobikulmpMarketplaceGetmysoldordersData":
                case "mobikul/catalog/homePageData":
                    // Only the first matching row is read and compared. The row is found by method
                    // name alone, because these rows carry no id.
                    cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                            " WHERE " + TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " = ?", new String[]{methodName});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        // The row is written only when the stored text differs. An identical
                        // response costs one read and no write.
                        if (!cursor.getString(0).equals(responseData)) {
                            values = new ContentValues();
                            values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            selection = TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " LIKE ?";
                            selectionArgs = new String[]{methodName};
                            // The update selects rows by method name, the same key the lookup
                            // used.
                            database.update(TABLE_OFFLINE_DATA, values, selection, selectionArgs);
                        }
                    } else {
                        // When no cached row exists yet, a row is inserted with only methodname
                        // and responsedata set. Its key columns stay null.
                        values = new ContentValues();
                        values.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        database.insert(table, null, values);
                    }
                    cursor.close();
                    break;
                case "mobikul/catalog/productPageData":
                    // The lookup uses productid only and ignores methodname. Product rows are
                    // therefore found by product id alone.
                    cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                            " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " = ?", new String[]{String.valueOf(id)});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (!cursor.getString(0).equals(responseData)) {
                            values = new ContentValues();
                            values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            selection = TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " LIKE ?";
                            selectionArgs = new String[]{id};
                            database.update(TABLE_OFFLINE_DATA, values, selection, selectionArgs);
                        }
                    } else {
                        values = new ContentValues();
                        values.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // The id is stored in productid, so selectFromOfflineDB finds this row by
                        // the same product id later.
                        values.put(TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID, id);
                        database.insert(table, null, values);
                    }
                    cursor.close();
                    break;
                case "mobikul/catalog/categoryProductList":
                    // Category lists are keyed by categoryid alone, the same way product pages are
                    // keyed by productid.
                    cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                            " WHERE " + TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " = ?", new String[]{String.valueOf(id)});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (!cursor.getString(0).equals(responseData)) {
                            values = new ContentValues();
                            values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            selection = TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " LIKE ?";
                            selectionArgs = new String[]{id};
                            database.update(TABLE_OFFLINE_DATA, values, selection, selectionArgs);
                        }
                    } else {
                        values = new ContentValues();
                        values.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // The category id is stored here so that the next lookup for the same
                        // category updates this row and does not insert another.
                        values.put(TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID, id);
                        database.insert(table, null, values);
                    }
                    cursor.close();
                    break;
                case "mobikulCustomerGetorderDetail":
                    // Order details are keyed by orderid. This branch also logs when the stored
                    // response already matches.
                    cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                            " WHERE " + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " = ?", new String[]{String.valueOf(id)});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(0).equals(responseData)) {
                            Log.d("DEBUG", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            values = new ContentValues();
                            values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            selection = TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " LIKE ?";
                            selectionArgs = new String[]{id};
                            // The update selects rows by order id, the same key as the lookup
                            // above.
                            database.update(TABLE_OFFLINE_DATA, values, selection, selectionArgs);
                        }
                    } else {
                        values = new ContentValues();
                        values.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        values.put(TABLE_OFFLINE_DATA_COLUMN_ORDER_ID, id);
                        database.insert(table, null, values);
                    }
                    cursor.close();
                    break;
                // Seller profiles and CMS pages share one key column. For example, a profile saved
                // with id "x" and a CMS page saved with id "x" resolve to the same row, and each
                // write replaces the other's response.
                case "mobikulmpMarketplaceGetsellerProfileData":
                case "mobikulGetCMSPagesData":
                    // The full response body goes to the debug log on every call for these two
                    // method names.
                    Log.d("DEBUG", "updateIntoOfflineDB: " + responseData);
                    cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                            " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " = ?", new String[]{String.valueOf(id)});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (!cursor.getString(0).equals(responseData)) {
                            values = new ContentValues();
                            values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                            selection = TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " LIKE ?";
                            selectionArgs = new String[]{id};
                            database.update(TABLE_OFFLINE_DATA, values, selection, selectionArgs);
                        }
                    } else {
                        values = new ContentValues();
                        values.put(TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME, methodName);
                        values.put(TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA, responseData);
                        // The profile URL or page identifier is stored as the row's key for later
                        // lookups.
                        values.put(TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER, id);
                        database.insert(table, null, values);
                    }
                    cursor.close();
                    break;
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed. The caller gets no signal that nothing was
            // written.
            e.printStackTrace();
        }
    /*
    Approach: Take the method name and look for the methodName in the Table:
    if not available then create a new row else update the row
    */
    }

    /*
    * This method is designed to be used for showing UI Data during Offline Support
    * It takes the data from the Table and sends it to UI
    *
    * */
    public Cursor selectFromOfflineDB(@NonNull String methodName, @Nullable String id) {
        // Returns a cursor over the single responsedata column, chosen by the same key rules as
        // updateIntoOfflineDB. It is empty when nothing is cached. The caller owns the cursor and
        // must close it.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = null;
        // This switch must list the same names as the one in updateIntoOfflineDB. A name cached
        // there but missing here could never be read back.
        switch (methodName) {
            case "mobikulExtrasGetnotificationList":
            case "mobikulCheckoutGetcartDetails":
            case "mobikulCustomerGetwishlistData":
            case "mobikulCustomerGetdashboardData":
            case "mobikulCustomerGetallOrders":
            case "mobikulCustomerGetproReviews":
            case "mobikulCustomerGetaccountinfoData":
            case "mobikulCustomerGetaddrbookData":
            case "mobikulCustomerGetmyDownloads":
            case "mobikulmphttp/marketplace/landingPageData/":
            case "mobikulmpMarketplaceGetlandingpageData":
            case "mobikulmpMarketplaceGetsellerdashboardData":
            case "mobikulmpMarketplaceGetmysoldordersData":
            case "mobikul/catalog/homePageData":
                cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                        " WHERE " + TABLE_OFFLINE_DATA_COLUMN_METHOD_NAME + " = ?", new String[]{methodName});
                break;
            case "mobikul/catalog/productPageData":
                cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                        " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PRODUCT_ID + " = ?", new String[]{String.valueOf(id)});
                break;
            case "mobikul/catalog/categoryProductList":
                cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                        " WHERE " + TABLE_OFFLINE_DATA_COLUMN_CATEGORY_ID + " = ?", new String[]{String.valueOf(id)});
                break;
            case "mobikulCustomerGetorderDetail":
                cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                        " WHERE " + TABLE_OFFLINE_DATA_COLUMN_ORDER_ID + " = ?", new String[]{String.valueOf(id)});
                break;
            case "mobikulmpMarketplaceGetsellerProfileData":
            case "mobikulGetCMSPagesData":
                cursor = database.rawQuery("SELECT " + TABLE_OFFLINE_DATA_COLUMN_RESPONSE_DATA + " FROM " + TABLE_OFFLINE_DATA +
                        " WHERE " + TABLE_OFFLINE_DATA_COLUMN_PROFILE_URL_OR_PAGE_IDENTIFIER + " = ?", new String[]{String.valueOf(id)});
                break;

        }
        // The cursor is null for an unrecognised method name, so callers must check for null
        // before using it.
        return cursor;
    }


    /*
    * Notification DB Adapter Methods Starts
    * */
    // Adding new notification
    public void addNotificationID(String notificatioId) {
        // Gets the shared writable handle, which is closed again at the end of this method.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The id is put as a string into an INTEGER PRIMARY KEY column. SQLite stores numeric text
        // as an integer there.
        values.put(TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID, notificatioId);


        // Inserting Row
        db.insert(TABLE_NOTIFICATION_DATA, null, values);
        // Closes the helper's connection. The next getWritableDatabase or getReadableDatabase call
        // reopens it.
        db.close(); // Closing database connection
    }

    // Get All Notification
    public List<String> getAllNotification() {
        // Returns an empty list when the table has no rows.
        List<String> notificationList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NOTIFICATION_DATA;

        SQLiteDatabase db = this.getWritableDatabase();
        // The table has only the id column, so column 0 of each row is the notification id.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so the loop body never runs. Otherwise
            // every row is read in cursor order.
            do {
                notificationList.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here. The database stays open.
        cursor.close();
        // return notification list
        return notificationList;
    }

    // Delete Notification for each ID
    public void deleteNotification(String notificationID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes the row whose id equals the given value. A missing id deletes nothing.
        db.delete(TABLE_NOTIFICATION_DATA, TABLE_NOTIFICATION_DATA_KEY_NOTIFICATION_ID + " = ?",
                new String[]{notificationID});
        db.close();
    }
    // ENDS HERE


    /*
    * Starts Here
    * DataBase Methods For Adding to Cart Offline
    * */
    public void addToCartOffline(int storeId, int productId, int qty, String params, int quoteId, int customerId, String productName) {
        // Gets the writable handle, which is not closed afterwards.
        SQLiteDatabase database = getWritableDatabase();
        try {
            // Looks up qty and the row id by the full five-field key. The two selected columns are
            // read below as index 0 and 1.
            Cursor cursor = database.rawQuery("SELECT " + TABLE_CART_DATA_COLUMN_QTY + ", " + TABLE_CART_DATA_COLUMN_ID
                    + " FROM " + TABLE_CART_DATA + " WHERE " + TABLE_CART_DATA_COLUMN_STORE_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_PRODUCT_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_PARAMS + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_QUOTE_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_CUSTOMER_ID + " = ?",
                    new String[]{String.valueOf(storeId), String.valueOf(productId), String.valueOf(params),
                            String.valueOf(quoteId), String.valueOf(customerId)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                // For example, if 2 are already stored and qty is 3, the row is updated to 5.
                int previousQtyInDb = cursor.getInt(0);
                int id = cursor.getInt(1);
                ContentValues values = new ContentValues();
                values.put(TABLE_CART_DATA_COLUMN_QTY, previousQtyInDb + qty);
                // The update selects the row by the id read from the lookup, so only that one row
                // changes.
                String selection = TABLE_CART_DATA_COLUMN_ID + " LIKE ?";
                String[] selectionArgs = {String.valueOf(id)};
                database.update(TABLE_CART_DATA, values, selection, selectionArgs);
            } else {
                // When no row matches the key, a new row is inserted with all seven fields,
                // including productName.
                ContentValues values = new ContentValues();
                values.put(TABLE_CART_DATA_COLUMN_STORE_ID, storeId);
                values.put(TABLE_CART_DATA_COLUMN_PRODUCT_ID, productId);
                values.put(TABLE_CART_DATA_COLUMN_QTY, qty);
                values.put(TABLE_CART_DATA_COLUMN_PARAMS, params);
                values.put(TABLE_CART_DATA_COLUMN_QUOTE_ID, quoteId);
                values.put(TABLE_CART_DATA_COLUMN_CUSTOMER_ID, customerId);
                values.put(TABLE_CART_DATA_COLUMN_PRODUCT_NAME, productName);
                database.insert(TABLE_CART_DATA, null, values);
            }
            cursor.close();
        } catch (Exception e) {
            // Errors are printed and swallowed, so the caller cannot tell whether the row was
            // saved.
            e.printStackTrace();
        }
    }

    /**
     * Upserts a cart row into the unsuccessful table by the same five-field key as
     * addToCartOffline, storing the message on first insert.
     */
    public void addToUnsuccessfulCart(int storeId, int productId, int qty, String params, int quoteId, int customerId, String productName, String message) {
        SQLiteDatabase database = getWritableDatabase();
        try {
            Cursor cursor = database.rawQuery("SELECT " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QTY + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_ID
                    + " FROM " + TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS + " WHERE " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_STORE_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PARAMS + " = ?"
                    + " AND " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QUOTE_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_CUSTOMER_ID + " = ?",
                    new String[]{String.valueOf(storeId), String.valueOf(productId), String.valueOf(params),
                            String.valueOf(quoteId), String.valueOf(customerId)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                // Index 1 is the id, because the select lists qty first and id second.
                int id = cursor.getInt(1);
                ContentValues values = new ContentValues();
                // qty is replaced, not added to. For example, a stored 2 followed by a call with 3
                // leaves 3. productName and message keep their first values.
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QTY, qty);
                String selection = TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_ID + " LIKE ?";
                String[] selectionArgs = {String.valueOf(id)};
                database.update(TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS, values, selection, selectionArgs);
            } else {
                ContentValues values = new ContentValues();
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_STORE_ID, storeId);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_ID, productId);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QTY, qty);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PARAMS, params);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QUOTE_ID, quoteId);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_CUSTOMER_ID, customerId);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_NAME, productName);
                values.put(TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_MESSAGE_FROM_FIRST_REQUEST, message);
                // A new row stores the message passed with the first add for this key.
                database.insert(TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS, null, values);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long getCartTableRowCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries runs a COUNT over every row of the table, so the result is 0 when the
        // cart table is empty.
        return DatabaseUtils.queryNumEntries(db, TABLE_CART_DATA);
    }

    public long getUnSuccessfulCartRequestsRowCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts every row in the unsuccessful table and returns 0 when it is empty.
        return DatabaseUtils.queryNumEntries(db, TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS);
    }

    public Cursor getCartTableData() {
        SQLiteDatabase database = getReadableDatabase();
        // The columns come back in this order: storeId 0, productId 1, qty 2, params 3, quoteId 4,
        // customerId 5, productName 6. The row id is not included. The caller must close the
        // cursor.
        return database.rawQuery("SELECT " + TABLE_CART_DATA_COLUMN_STORE_ID + ", " + TABLE_CART_DATA_COLUMN_PRODUCT_ID + ", " + TABLE_CART_DATA_COLUMN_QTY
                + ", " + TABLE_CART_DATA_COLUMN_PARAMS + ", " + TABLE_CART_DATA_COLUMN_QUOTE_ID + ", " + TABLE_CART_DATA_COLUMN_CUSTOMER_ID + ", " + TABLE_CART_DATA_COLUMN_PRODUCT_NAME + " FROM " + TABLE_CART_DATA, null);
    }

    public Cursor getUnsuccesfulCartRequestsData() {
        SQLiteDatabase database = getReadableDatabase();
        // The columns come back in this order: id 0, storeId 1, productId 2, qty 3, params 4,
        // quoteId 5, customerId 6, productName 7, message 8. The id at index 0 is what
        // deleteCartUnsuccesfulEntry expects.
        return database.rawQuery("SELECT " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_ID + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_STORE_ID + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_ID + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QTY
                + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PARAMS + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_QUOTE_ID + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_CUSTOMER_ID + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_PRODUCT_NAME + ", " + TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_MESSAGE_FROM_FIRST_REQUEST + " FROM " + TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS, null);
    }

    /**
     * Removes the cart row matched by the same five-field key that addToCartOffline uses to find
     * existing rows.
     */
    public void deleteCartEntry(int storeId, int productId, String params, int quoteId, int customerId) {
        SQLiteDatabase database = getWritableDatabase();
        try {
            Cursor cursor = database.rawQuery("SELECT " + TABLE_CART_DATA_COLUMN_ID
                    + " FROM " + TABLE_CART_DATA + " WHERE " + TABLE_CART_DATA_COLUMN_STORE_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_PRODUCT_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_PARAMS + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_QUOTE_ID + " = ?"
                    + " AND " + TABLE_CART_DATA_COLUMN_CUSTOMER_ID + " = ?",
                    new String[]{String.valueOf(storeId), String.valueOf(productId), String.valueOf(params),
                            String.valueOf(quoteId), String.valueOf(customerId)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                // Only the first match's id is read, so at most one row is deleted per call.
                int id = cursor.getInt(0);
                // AUTOINCREMENT ids start at 1, so an id of 0 or below matches no stored row and
                // is skipped.
                if (id > 0) {
                    database.delete(TABLE_CART_DATA, TABLE_CART_DATA_COLUMN_ID + " LIKE ?", new String[]{String.valueOf(id)});
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id should come from column 0 of getUnsuccesfulCartRequestsData. Ids of 0 or below are
     * ignored.
     */
    public void deleteCartUnsuccesfulEntry(int id) {
        SQLiteDatabase database = getWritableDatabase();
        if (id > 0) {
            database.delete(TABLE_CART_DATA_UNSUCCESSFUL_REQUESTS, TABLE_CART_DATA_UNSUCCESSFUL_COLUMN_ID + " LIKE ?", new String[]{String.valueOf(id)});
        }
    }
}
