/*
 * Stores and reads one profile row in profile360_table through Room on SQLite. The constructor
 * builds two adapters once. Insert binds all 57 columns and replaces any row that clashes on a
 * key. Update rewrites every column of the row whose user_id matches the entity's own. Both writes
 * and the read run through CoroutinesRoom.execute, so callers suspend while the work runs on
 * Room's executors. The read maps the first row it finds by column name into a Profile360Entity,
 * returns null for an empty table, and turns stored 1 or 0 back into booleans by testing for
 * non-zero.
 */
package com.global.imac.libdata360.data.local.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The signed-in user's profile (profile360_table).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Profile360Dao_Impl implements Profile360Dao {
  // Shared by both adapters and every query. Each write method opens and closes its own
  // transaction on it, so the methods need no outside call order beyond inserting a profile before
  // updating or reading it.
  private final RoomDatabase __db;

  // Built once and kept for the life of this object, so its insert statement is reused across
  // calls. Only insert uses it.
  private final EntityInsertionAdapter<Profile360Entity> __insertionAdapterOfProfile360Entity;

  // Used only by update. Its handle call reports how many rows the WHERE clause matched, and
  // update passes that count back to its caller.
  private final EntityDeletionOrUpdateAdapter<Profile360Entity> __updateAdapterOfProfile360Entity;

  // Only builds the two adapters. No statement is executed here, and nothing touches the table
  // until insert, update or get is called.
  public Profile360Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile360Entity = new EntityInsertionAdapter<Profile360Entity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 57 column names and 57 placeholders must stay in the same order as the bind indexes
        // below. OR REPLACE means a row that clashes on a primary or unique key is deleted and
        // this one written in its place, so saving again with a clashing key overwrites rather
        // than failing.
        return "INSERT OR REPLACE INTO `profile360_table` (`user_id`,`email`,`municipality_of_birth`,`hypertension`,`time_spent`,`entity_of_birth`,`nationality`,`gender`,`organ_donor`,`time_created`,`id`,`obesity`,`medical_condition`,`pregnant`,`landline_telephone`,`weight`,`address`,`add_without_request`,`phone_contact`,`rh`,`platform`,`heart_disease`,`active`,`url_image`,`date_updated`,`renal_disease`,`medical_conditions`,`smoking`,`icon`,`date_of_birth`,`marital_status`,`height`,`favorite_food`,`favorite_dessert`,`name`,`contact_name`,`place_of_birth`,`drug`,`pulmonary_disease`,`date_created`,`waist_measurement`,`none`,`postal_code`,`time_updated`,`allergies`,`segment`,`last_name`,`mother_name`,`sessionId`,`cancer`,`diabetes`,`account`,`work_area`,`position`,`company`,`phone_number`,`work_center`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in the column order of the query above, index 1 to 57. Strings go through bindString
      // with no null check, so every string getter must give a non-null value here. Booleans are
      // turned into 1 or 0 first, since SQLite has no boolean type.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Profile360Entity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getEmail());
        statement.bindString(3, entity.getMunicipalityOfBirth());
        // Eleven boolean fields follow this pattern. For example, hypertension true gives _tmp 1
        // and bindLong(4, 1), and the reader below turns that 1 back into true.
        final int _tmp = entity.getHypertension() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getTimeSpent());
        statement.bindString(6, entity.getEntityOfBirth());
        statement.bindString(7, entity.getNationality());
        statement.bindString(8, entity.getGender());
        final int _tmp_1 = entity.getOrganDonor() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindString(10, entity.getTimeCreated());
        statement.bindString(11, entity.getId());
        final int _tmp_2 = entity.getObesity() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindString(13, entity.getMedicalCondition());
        final int _tmp_3 = entity.getPregnant() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        statement.bindString(15, entity.getLandlineTelephone());
        statement.bindString(16, entity.getWeight());
        statement.bindString(17, entity.getAddress());
        final int _tmp_4 = entity.getAddWithoutRequest() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        statement.bindString(19, entity.getPhoneContact());
        statement.bindString(20, entity.getRh());
        statement.bindString(21, entity.getPlatform());
        statement.bindString(22, entity.getHeartDisease());
        final int _tmp_5 = entity.getActive() ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        statement.bindString(24, entity.getUrlImage());
        statement.bindString(25, entity.getDateUpdated());
        statement.bindString(26, entity.getRenalDisease());
        statement.bindString(27, entity.getMedicalConditions());
        final int _tmp_6 = entity.getSmoking() ? 1 : 0;
        statement.bindLong(28, _tmp_6);
        statement.bindString(29, entity.getIcon());
        statement.bindString(30, entity.getDateOfBirth());
        statement.bindString(31, entity.getMaritalStatus());
        statement.bindString(32, entity.getHeight());
        statement.bindString(33, entity.getFavoriteFood());
        statement.bindString(34, entity.getFavoriteDessert());
        statement.bindString(35, entity.getName());
        statement.bindString(36, entity.getContactName());
        statement.bindString(37, entity.getPlaceOfBirth());
        statement.bindString(38, entity.getDrug());
        final int _tmp_7 = entity.getPulmonaryDisease() ? 1 : 0;
        statement.bindLong(39, _tmp_7);
        statement.bindString(40, entity.getDateCreated());
        statement.bindString(41, entity.getWaistMeasurement());
        final int _tmp_8 = entity.getNone() ? 1 : 0;
        statement.bindLong(42, _tmp_8);
        statement.bindString(43, entity.getPostalCode());
        statement.bindString(44, entity.getTimeUpdated());
        statement.bindString(45, entity.getAllergies());
        statement.bindString(46, entity.getSegment());
        statement.bindString(47, entity.getLastName());
        statement.bindString(48, entity.getMotherName());
        statement.bindString(49, entity.getSessionId());
        final int _tmp_9 = entity.getCancer() ? 1 : 0;
        statement.bindLong(50, _tmp_9);
        final int _tmp_10 = entity.getDiabetes() ? 1 : 0;
        statement.bindLong(51, _tmp_10);
        statement.bindString(52, entity.getAccount());
        statement.bindString(53, entity.getWorkArea());
        statement.bindString(54, entity.getPosition());
        statement.bindString(55, entity.getCompany());
        statement.bindString(56, entity.getPhoneNumber());
        statement.bindString(57, entity.getWorkCenter());
      }
    };
    // Kept apart from the insert adapter because it carries a different statement with one extra
    // placeholder for the WHERE clause.
    this.__updateAdapterOfProfile360Entity = new EntityDeletionOrUpdateAdapter<Profile360Entity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT rewrites all 57 columns of the row whose user_id equals the entity's
        // own. If a constraint fails, the statement aborts and the error reaches update, whose
        // transaction is then rolled back.
        return "UPDATE OR ABORT `profile360_table` SET `user_id` = ?,`email` = ?,`municipality_of_birth` = ?,`hypertension` = ?,`time_spent` = ?,`entity_of_birth` = ?,`nationality` = ?,`gender` = ?,`organ_donor` = ?,`time_created` = ?,`id` = ?,`obesity` = ?,`medical_condition` = ?,`pregnant` = ?,`landline_telephone` = ?,`weight` = ?,`address` = ?,`add_without_request` = ?,`phone_contact` = ?,`rh` = ?,`platform` = ?,`heart_disease` = ?,`active` = ?,`url_image` = ?,`date_updated` = ?,`renal_disease` = ?,`medical_conditions` = ?,`smoking` = ?,`icon` = ?,`date_of_birth` = ?,`marital_status` = ?,`height` = ?,`favorite_food` = ?,`favorite_dessert` = ?,`name` = ?,`contact_name` = ?,`place_of_birth` = ?,`drug` = ?,`pulmonary_disease` = ?,`date_created` = ?,`waist_measurement` = ?,`none` = ?,`postal_code` = ?,`time_updated` = ?,`allergies` = ?,`segment` = ?,`last_name` = ?,`mother_name` = ?,`sessionId` = ?,`cancer` = ?,`diabetes` = ?,`account` = ?,`work_area` = ?,`position` = ?,`company` = ?,`phone_number` = ?,`work_center` = ? WHERE `user_id` = ?";
      }

      // Indexes 1 to 57 mirror the insert binding exactly. A column added to the SET list must be
      // bound at the same position in both adapters, or values land in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Profile360Entity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getEmail());
        statement.bindString(3, entity.getMunicipalityOfBirth());
        final int _tmp = entity.getHypertension() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getTimeSpent());
        statement.bindString(6, entity.getEntityOfBirth());
        statement.bindString(7, entity.getNationality());
        statement.bindString(8, entity.getGender());
        final int _tmp_1 = entity.getOrganDonor() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindString(10, entity.getTimeCreated());
        statement.bindString(11, entity.getId());
        final int _tmp_2 = entity.getObesity() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindString(13, entity.getMedicalCondition());
        final int _tmp_3 = entity.getPregnant() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        statement.bindString(15, entity.getLandlineTelephone());
        statement.bindString(16, entity.getWeight());
        statement.bindString(17, entity.getAddress());
        final int _tmp_4 = entity.getAddWithoutRequest() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        statement.bindString(19, entity.getPhoneContact());
        statement.bindString(20, entity.getRh());
        statement.bindString(21, entity.getPlatform());
        statement.bindString(22, entity.getHeartDisease());
        final int _tmp_5 = entity.getActive() ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        statement.bindString(24, entity.getUrlImage());
        statement.bindString(25, entity.getDateUpdated());
        statement.bindString(26, entity.getRenalDisease());
        statement.bindString(27, entity.getMedicalConditions());
        final int _tmp_6 = entity.getSmoking() ? 1 : 0;
        statement.bindLong(28, _tmp_6);
        statement.bindString(29, entity.getIcon());
        statement.bindString(30, entity.getDateOfBirth());
        statement.bindString(31, entity.getMaritalStatus());
        statement.bindString(32, entity.getHeight());
        statement.bindString(33, entity.getFavoriteFood());
        statement.bindString(34, entity.getFavoriteDessert());
        statement.bindString(35, entity.getName());
        statement.bindString(36, entity.getContactName());
        statement.bindString(37, entity.getPlaceOfBirth());
        statement.bindString(38, entity.getDrug());
        final int _tmp_7 = entity.getPulmonaryDisease() ? 1 : 0;
        statement.bindLong(39, _tmp_7);
        statement.bindString(40, entity.getDateCreated());
        statement.bindString(41, entity.getWaistMeasurement());
        final int _tmp_8 = entity.getNone() ? 1 : 0;
        statement.bindLong(42, _tmp_8);
        statement.bindString(43, entity.getPostalCode());
        statement.bindString(44, entity.getTimeUpdated());
        statement.bindString(45, entity.getAllergies());
        statement.bindString(46, entity.getSegment());
        statement.bindString(47, entity.getLastName());
        statement.bindString(48, entity.getMotherName());
        statement.bindString(49, entity.getSessionId());
        final int _tmp_9 = entity.getCancer() ? 1 : 0;
        statement.bindLong(50, _tmp_9);
        final int _tmp_10 = entity.getDiabetes() ? 1 : 0;
        statement.bindLong(51, _tmp_10);
        statement.bindString(52, entity.getAccount());
        statement.bindString(53, entity.getWorkArea());
        statement.bindString(54, entity.getPosition());
        statement.bindString(55, entity.getCompany());
        statement.bindString(56, entity.getPhoneNumber());
        statement.bindString(57, entity.getWorkCenter());
        // Index 58 fills the WHERE placeholder with the same user_id bound at index 1, so this
        // update never changes a row's user_id. For user id u1 it runs SET user_id = 'u1' ...
        // WHERE user_id = 'u1', and it matches nothing if no such row exists yet.
        statement.bindString(58, entity.getUserId());
      }
    };
  }

  // Suspends until the insert is done. The true flag tells CoroutinesRoom the block runs as a
  // transaction, and the block also opens one itself, so the write commits only once
  // setTransactionSuccessful is reached.
  @Override
  public Object insert(final Profile360Entity profile360Entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfile360Entity.insert(profile360Entity);
          // Marking success before returning is what lets endTransaction commit. If insert throws,
          // this line is skipped and endTransaction in the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the normal and the failing path, so the transaction is closed even when
          // binding or inserting throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the count of rows whose user_id matched. When none matched the count is 0, nothing is
  // written and no row is created, so a first save has to go through insert.
  @Override
  public Object update(final Profile360Entity profile360Entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the update statement, runs it and gives the changed-row
          // count. The count is held until the transaction is marked successful and then returned.
          final Integer _result = __updateAdapterOfProfile360Entity.handle(profile360Entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads with the false flag, so the query runs without a write transaction, and suspends the
  // caller until the row, or null, is ready.
  @Override
  public Object get(
      final Continuation<? super Profile360Entity> $completion) {
    // LIMIT 1 with no ORDER BY expects the table to hold one profile. If it holds more, the query
    // does not fix which row comes back.
    final String _sql = "SELECT * FROM profile360_table LIMIT 1";
    // Zero bind arguments because the SQL has no placeholders. The pooled statement must be
    // released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Profile360Entity>() {
      @Override
      @Nullable
      public Profile360Entity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Profile360Entity _result;
          // moveToFirst is false on an empty table, so get returns null rather than throwing, and
          // callers must handle a missing profile.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesProfile360Entity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so neither is left open
          // when mapping throws, for example on a missing column.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private Profile360Entity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesProfile360Entity(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so the column order of SELECT * does not matter.
    // getColumnIndexOrThrow throws if any of these 57 columns is absent from the result.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfMunicipalityOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality_of_birth");
    final int _cursorIndexOfHypertension = CursorUtil.getColumnIndexOrThrow(_cursor, "hypertension");
    final int _cursorIndexOfTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "time_spent");
    final int _cursorIndexOfEntityOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_of_birth");
    final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfOrganDonor = CursorUtil.getColumnIndexOrThrow(_cursor, "organ_donor");
    final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfObesity = CursorUtil.getColumnIndexOrThrow(_cursor, "obesity");
    final int _cursorIndexOfMedicalCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_condition");
    final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
    final int _cursorIndexOfLandlineTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "landline_telephone");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfAddWithoutRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "add_without_request");
    final int _cursorIndexOfPhoneContact = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_contact");
    final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
    final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
    final int _cursorIndexOfHeartDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_disease");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
    final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_image");
    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
    final int _cursorIndexOfRenalDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "renal_disease");
    final int _cursorIndexOfMedicalConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "medical_conditions");
    final int _cursorIndexOfSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
    final int _cursorIndexOfFavoriteFood = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_food");
    final int _cursorIndexOfFavoriteDessert = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_dessert");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
    final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "place_of_birth");
    final int _cursorIndexOfDrug = CursorUtil.getColumnIndexOrThrow(_cursor, "drug");
    final int _cursorIndexOfPulmonaryDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "pulmonary_disease");
    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
    final int _cursorIndexOfWaistMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "waist_measurement");
    final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
    final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
    final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
    final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
    final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
    final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
    final int _cursorIndexOfWorkArea = CursorUtil.getColumnIndexOrThrow(_cursor, "work_area");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
    final int _cursorIndexOfWorkCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "work_center");
    final Profile360Entity _entity;
    final String _tmpUserId;
    // String columns are read with getString and no isNull check, and the values go straight into
    // the entity's constructor.
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    final String _tmpEmail;
    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final String _tmpMunicipalityOfBirth;
    _tmpMunicipalityOfBirth = _cursor.getString(_cursorIndexOfMunicipalityOfBirth);
    final boolean _tmpHypertension;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfHypertension);
    // Any non-zero stored value counts as true: 1 gives true, 0 gives false, and a stored 2 would
    // also read as true.
    _tmpHypertension = _tmp != 0;
    final String _tmpTimeSpent;
    _tmpTimeSpent = _cursor.getString(_cursorIndexOfTimeSpent);
    final String _tmpEntityOfBirth;
    _tmpEntityOfBirth = _cursor.getString(_cursorIndexOfEntityOfBirth);
    final String _tmpNationality;
    _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
    final String _tmpGender;
    _tmpGender = _cursor.getString(_cursorIndexOfGender);
    final boolean _tmpOrganDonor;
    final int _tmp_1;
    _tmp_1 = _cursor.getInt(_cursorIndexOfOrganDonor);
    _tmpOrganDonor = _tmp_1 != 0;
    final String _tmpTimeCreated;
    _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final boolean _tmpObesity;
    final int _tmp_2;
    _tmp_2 = _cursor.getInt(_cursorIndexOfObesity);
    _tmpObesity = _tmp_2 != 0;
    final String _tmpMedicalCondition;
    _tmpMedicalCondition = _cursor.getString(_cursorIndexOfMedicalCondition);
    final boolean _tmpPregnant;
    final int _tmp_3;
    _tmp_3 = _cursor.getInt(_cursorIndexOfPregnant);
    _tmpPregnant = _tmp_3 != 0;
    final String _tmpLandlineTelephone;
    _tmpLandlineTelephone = _cursor.getString(_cursorIndexOfLandlineTelephone);
    final String _tmpWeight;
    _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
    final String _tmpAddress;
    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final boolean _tmpAddWithoutRequest;
    final int _tmp_4;
    _tmp_4 = _cursor.getInt(_cursorIndexOfAddWithoutRequest);
    _tmpAddWithoutRequest = _tmp_4 != 0;
    final String _tmpPhoneContact;
    _tmpPhoneContact = _cursor.getString(_cursorIndexOfPhoneContact);
    final String _tmpRh;
    _tmpRh = _cursor.getString(_cursorIndexOfRh);
    final String _tmpPlatform;
    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
    final String _tmpHeartDisease;
    _tmpHeartDisease = _cursor.getString(_cursorIndexOfHeartDisease);
    final boolean _tmpActive;
    final int _tmp_5;
    _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
    _tmpActive = _tmp_5 != 0;
    final String _tmpUrlImage;
    _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
    final String _tmpDateUpdated;
    _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
    final String _tmpRenalDisease;
    _tmpRenalDisease = _cursor.getString(_cursorIndexOfRenalDisease);
    final String _tmpMedicalConditions;
    _tmpMedicalConditions = _cursor.getString(_cursorIndexOfMedicalConditions);
    final boolean _tmpSmoking;
    final int _tmp_6;
    _tmp_6 = _cursor.getInt(_cursorIndexOfSmoking);
    _tmpSmoking = _tmp_6 != 0;
    final String _tmpIcon;
    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
    final String _tmpDateOfBirth;
    _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
    final String _tmpMaritalStatus;
    _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
    final String _tmpHeight;
    _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
    final String _tmpFavoriteFood;
    _tmpFavoriteFood = _cursor.getString(_cursorIndexOfFavoriteFood);
    final String _tmpFavoriteDessert;
    _tmpFavoriteDessert = _cursor.getString(_cursorIndexOfFavoriteDessert);
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpContactName;
    _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
    final String _tmpPlaceOfBirth;
    _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
    final String _tmpDrug;
    _tmpDrug = _cursor.getString(_cursorIndexOfDrug);
    final boolean _tmpPulmonaryDisease;
    final int _tmp_7;
    _tmp_7 = _cursor.getInt(_cursorIndexOfPulmonaryDisease);
    _tmpPulmonaryDisease = _tmp_7 != 0;
    final String _tmpDateCreated;
    _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
    final String _tmpWaistMeasurement;
    _tmpWaistMeasurement = _cursor.getString(_cursorIndexOfWaistMeasurement);
    final boolean _tmpNone;
    final int _tmp_8;
    _tmp_8 = _cursor.getInt(_cursorIndexOfNone);
    _tmpNone = _tmp_8 != 0;
    final String _tmpPostalCode;
    _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
    final String _tmpTimeUpdated;
    _tmpTimeUpdated = _cursor.getString(_cursorIndexOfTimeUpdated);
    final String _tmpAllergies;
    _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
    final String _tmpSegment;
    _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
    final String _tmpLastName;
    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
    final String _tmpMotherName;
    _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
    final String _tmpSessionId;
    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
    final boolean _tmpCancer;
    final int _tmp_9;
    _tmp_9 = _cursor.getInt(_cursorIndexOfCancer);
    _tmpCancer = _tmp_9 != 0;
    final boolean _tmpDiabetes;
    final int _tmp_10;
    _tmp_10 = _cursor.getInt(_cursorIndexOfDiabetes);
    _tmpDiabetes = _tmp_10 != 0;
    final String _tmpAccount;
    _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
    final String _tmpWorkArea;
    _tmpWorkArea = _cursor.getString(_cursorIndexOfWorkArea);
    final String _tmpPosition;
    _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
    final String _tmpCompany;
    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
    final String _tmpPhoneNumber;
    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
    final String _tmpWorkCenter;
    _tmpWorkCenter = _cursor.getString(_cursorIndexOfWorkCenter);
    // Arguments are positional, so their order must match the parameter order of
    // Profile360Entity's constructor. Two adjacent strings swapped here would still compile and
    // fill the wrong fields.
    _entity = new Profile360Entity(_tmpUserId,_tmpEmail,_tmpMunicipalityOfBirth,_tmpHypertension,_tmpTimeSpent,_tmpEntityOfBirth,_tmpNationality,_tmpGender,_tmpOrganDonor,_tmpTimeCreated,_tmpId,_tmpObesity,_tmpMedicalCondition,_tmpPregnant,_tmpLandlineTelephone,_tmpWeight,_tmpAddress,_tmpAddWithoutRequest,_tmpPhoneContact,_tmpRh,_tmpPlatform,_tmpHeartDisease,_tmpActive,_tmpUrlImage,_tmpDateUpdated,_tmpRenalDisease,_tmpMedicalConditions,_tmpSmoking,_tmpIcon,_tmpDateOfBirth,_tmpMaritalStatus,_tmpHeight,_tmpFavoriteFood,_tmpFavoriteDessert,_tmpName,_tmpContactName,_tmpPlaceOfBirth,_tmpDrug,_tmpPulmonaryDisease,_tmpDateCreated,_tmpWaistMeasurement,_tmpNone,_tmpPostalCode,_tmpTimeUpdated,_tmpAllergies,_tmpSegment,_tmpLastName,_tmpMotherName,_tmpSessionId,_tmpCancer,_tmpDiabetes,_tmpAccount,_tmpWorkArea,_tmpPosition,_tmpCompany,_tmpPhoneNumber,_tmpWorkCenter);
    return _entity;
  }

  // Empty because every column is a plain string or a boolean converted inline, so no type
  // converter class has to be supplied for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
