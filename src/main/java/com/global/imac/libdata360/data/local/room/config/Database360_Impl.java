/*
 * Implements the abstract Database360 on the androidx Room runtime. It builds the SQLite open
 * helper, whose callback creates, drops, opens and validates twenty-six entity tables plus Room's
 * bookkeeping table. It also builds the change tracker over those tables, can empty them all in
 * one call, and hands out one lazily built DAO implementation per DAO type. Room drives the
 * callback: createAllTables runs on a new file, onValidateSchema compares the tables present with
 * the expected layout, and onOpen turns on foreign keys before any DAO query runs. The table lists
 * in creation, dropping, validation, tracking and clearing must stay in step with each other.
 */
package com.global.imac.libdata360.data.local.room.config;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.global.imac.libdata360.data.local.room.daos.DeviceDao;
import com.global.imac.libdata360.data.local.room.daos.DeviceDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.MonitoringDao;
import com.global.imac.libdata360.data.local.room.daos.MonitoringDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.Profile360Dao;
import com.global.imac.libdata360.data.local.room.daos.Profile360Dao_Impl;
import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao;
import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.RolesDao;
import com.global.imac.libdata360.data.local.room.daos.RolesDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao;
import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao;
import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao;
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao;
import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.chat.UserDao;
import com.global.imac.libdata360.data.local.room.daos.chat.UserDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao;
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityEvidencesLocalDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityEvidencesLocalDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityEvidenceDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityEvidenceDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CatalogsPocDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CatalogsPocDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityGroupDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityGroupDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ScheduleUserDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.ScheduleUserDao_Impl;
import com.global.imac.libdata360.data.local.room.daos.work.poc.SubActivityDao;
import com.global.imac.libdata360.data.local.room.daos.work.poc.SubActivityDao_Impl;
import com.global.imac.libdata360.data.local.room.workingday.daos.RoutesWorkingDayDao;
import com.global.imac.libdata360.data.local.room.workingday.daos.RoutesWorkingDayDao_Impl;
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao;
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that answers every abstract DAO getter of Database360. The table layout
 * is written out twice, as SQL in createAllTables and as TableInfo expectations in
 * onValidateSchema. A change to an entity's columns, keys or indices therefore has to be mirrored
 * in both. The same change must also reach the drop list, the tracker list, the clear list and the
 * two hash strings passed to RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database360_Impl extends Database360 {
  // Each cached DAO field starts null and is filled at most once, by its getter. volatile makes an
  // instance written inside the synchronized block visible to threads that read the field on the
  // getter's unsynchronized fast path. Without it, a thread could see a half-built object.
  private volatile Profile360Dao _profile360Dao;

  private volatile RolesDao _rolesDao;

  private volatile PropsRoleDao _propsRoleDao;

  private volatile DeviceDao _deviceDao;

  private volatile MonitoringDao _monitoringDao;

  private volatile WorkingDayDao _workingDayDao;

  private volatile FileMessageDao _fileMessageDao;

  private volatile MessageDao _messageDao;

  private volatile ChatRequestedDao _chatRequestedDao;

  private volatile RoomsDao _roomsDao;

  private volatile RoomMembersDao _roomMembersDao;

  private volatile UserDao _userDao;

  private volatile PrivateCameraDao _privateCameraDao;

  private volatile VideoSavedDao _videoSavedDao;

  private volatile VideoUserProfileDao _videoUserProfileDao;

  private volatile CatalogsPocDao _catalogsPocDao;

  private volatile ActivityEvidencesLocalDao _activityEvidencesLocalDao;

  private volatile ActivityTraceabilityDao _activityTraceabilityDao;

  private volatile ActivityTraceabilityEvidenceDao _activityTraceabilityEvidenceDao;

  private volatile CollaboratorActivityDao _collaboratorActivityDao;

  private volatile CollaboratorActivityGroupDao _collaboratorActivityGroupDao;

  private volatile ScheduleUserDao _scheduleUserDao;

  private volatile CollaboratorDao _collaboratorDao;

  private volatile SubActivityDao _subActivityDao;

  // Last of the twenty-five cached DAO fields, and each getter below reads and writes exactly one
  // of them. Adding a DAO therefore takes a new field, a new getter and an entry in
  // getRequiredTypeConverters.
  private volatile RoutesWorkingDayDao _routesWorkingDayDao;

  // Called by the Room runtime with the builder's configuration. It wraps a RoomOpenHelper
  // callback around the schema delegate defined inline, then asks the configured factory for the
  // helper that later opens the file. Every schema decision for this database goes through the
  // delegate methods below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 22 is the schema version the helper records in the file. When an existing file
    // carries a lower version, the migration path runs instead of table creation. The two hash
    // strings passed after the delegate identify the exact layout this class expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      // Runs only for a file that has no schema yet. It issues every CREATE TABLE and CREATE INDEX
      // statement and then writes the identity row. IF NOT EXISTS makes a repeated statement leave
      // an existing table or index alone instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Profile rows are keyed by user_id alone. The separate id column is plain TEXT, so two
        // profiles may share an id but never a user_id. All 57 columns are NOT NULL, so every
        // value must be present (empty text or 0 rather than null) or the insert fails with a
        // constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile360_table` (`user_id` TEXT NOT NULL, `email` TEXT NOT NULL, `municipality_of_birth` TEXT NOT NULL, `hypertension` INTEGER NOT NULL, `time_spent` TEXT NOT NULL, `entity_of_birth` TEXT NOT NULL, `nationality` TEXT NOT NULL, `gender` TEXT NOT NULL, `organ_donor` INTEGER NOT NULL, `time_created` TEXT NOT NULL, `id` TEXT NOT NULL, `obesity` INTEGER NOT NULL, `medical_condition` TEXT NOT NULL, `pregnant` INTEGER NOT NULL, `landline_telephone` TEXT NOT NULL, `weight` TEXT NOT NULL, `address` TEXT NOT NULL, `add_without_request` INTEGER NOT NULL, `phone_contact` TEXT NOT NULL, `rh` TEXT NOT NULL, `platform` TEXT NOT NULL, `heart_disease` TEXT NOT NULL, `active` INTEGER NOT NULL, `url_image` TEXT NOT NULL, `date_updated` TEXT NOT NULL, `renal_disease` TEXT NOT NULL, `medical_conditions` TEXT NOT NULL, `smoking` INTEGER NOT NULL, `icon` TEXT NOT NULL, `date_of_birth` TEXT NOT NULL, `marital_status` TEXT NOT NULL, `height` TEXT NOT NULL, `favorite_food` TEXT NOT NULL, `favorite_dessert` TEXT NOT NULL, `name` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `place_of_birth` TEXT NOT NULL, `drug` TEXT NOT NULL, `pulmonary_disease` INTEGER NOT NULL, `date_created` TEXT NOT NULL, `waist_measurement` TEXT NOT NULL, `none` INTEGER NOT NULL, `postal_code` TEXT NOT NULL, `time_updated` TEXT NOT NULL, `allergies` TEXT NOT NULL, `segment` TEXT NOT NULL, `last_name` TEXT NOT NULL, `mother_name` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `cancer` INTEGER NOT NULL, `diabetes` INTEGER NOT NULL, `account` TEXT NOT NULL, `work_area` TEXT NOT NULL, `position` TEXT NOT NULL, `company` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `work_center` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // Role rows are keyed by id. Only id, rol and local_rol_type_id are required, and the
        // other fourteen columns accept NULL. A role stored without a value for supervisor, for
        // example, holds NULL there rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roles_table` (`id` TEXT NOT NULL, `rol` TEXT NOT NULL, `local_rol_type_id` TEXT NOT NULL, `web_view` TEXT, `soporte_remoto` INTEGER, `asesor` INTEGER, `rechazos_programaciones` INTEGER, `consulta_historica` INTEGER, `supervisor` INTEGER, `seguimiento_programacion` INTEGER, `contratista_id` TEXT, `tipo_solicitante` TEXT, `departamentos` TEXT, `bloquear_carga` INTEGER, `regiones` TEXT, `nivel` TEXT, `contratista` TEXT, PRIMARY KEY(`id`))");
        // Unique index: apart from the primary key, no two roles may share a local_rol_type_id. If
        // role A holds a value and role B is inserted with the same value, the insert fails with a
        // constraint error unless the statement's conflict strategy replaces or ignores the row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roles_table_local_rol_type_id` ON `roles_table` (`local_rol_type_id`)");
        // One property row per role_id, since role_id is the whole primary key. name is required
        // and the other five columns are nullable. No foreign key links role_id to roles_table, so
        // rows here are not removed when a role row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `props_roles_table` (`role_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `url` TEXT, `description` TEXT, `urlIcon` TEXT, `appId` TEXT, PRIMARY KEY(`role_id`))");
        // Device rows are keyed by device_id, and all twelve columns are NOT NULL. session_active
        // is declared INTEGER while active is declared TEXT. A value stored in active therefore
        // compares as text, not as a number, in any WHERE clause.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `devices_table` (`device_id` TEXT NOT NULL, `module_device_id` TEXT NOT NULL, `module` TEXT NOT NULL, `firebase_token` TEXT NOT NULL, `id360` TEXT NOT NULL, `session_active` INTEGER NOT NULL, `so` TEXT NOT NULL, `model` TEXT NOT NULL, `origin` TEXT NOT NULL, `active` TEXT NOT NULL, `module_id` TEXT NOT NULL, `project_id` TEXT NOT NULL, PRIMARY KEY(`device_id`))");
        // Monitoring rows are keyed by a TEXT id. All twenty columns are TEXT and NOT NULL,
        // including the date and time columns. Any ORDER BY on date_update or time_created
        // therefore sorts character by character rather than numerically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitoring_table` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `date_update` TEXT NOT NULL, `date_created` TEXT NOT NULL, `crum` TEXT NOT NULL, `exchange` TEXT NOT NULL, `speciality` TEXT NOT NULL, `codeId` TEXT NOT NULL, `time_updated` TEXT NOT NULL, `url` TEXT NOT NULL, `health` TEXT NOT NULL, `userId` TEXT NOT NULL, `workstation` TEXT NOT NULL, `platform` TEXT NOT NULL, `time_created` TEXT NOT NULL, `alias` TEXT NOT NULL, `gc` TEXT NOT NULL, `user_type` TEXT NOT NULL, `service_type` TEXT NOT NULL, `active` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Working-day status is keyed by id360, so the table holds at most one status row per
        // id360. The columns named id and id_status are ordinary required INTEGERs outside the
        // key, and the date and time columns are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `status_working_day_table` (`id360` TEXT NOT NULL, `date_updated` TEXT NOT NULL, `date_created` TEXT NOT NULL, `timezone` TEXT NOT NULL, `time_updated` TEXT NOT NULL, `id_status` INTEGER NOT NULL, `date_finished` TEXT NOT NULL, `time_finished` TEXT NOT NULL, `time_created` TEXT NOT NULL, `id` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id360`))");
        // Attachments of chat messages. message_id must match a messages.message_id, and ON DELETE
        // CASCADE removes the attachments with their message: deleting message 7 deletes every row
        // here with message_id 7. This holds only while foreign keys are on, which onOpen ensures.
        // messages is created a few statements later, which SQLite accepts because the parent is
        // resolved only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `typeFile` TEXT NOT NULL, `name` TEXT, `size` INTEGER, `duration` INTEGER, `extension` TEXT, `uriFileLocal` TEXT, `original_uri_file` TEXT, `total_bytes` INTEGER, `current_bytes` INTEGER, `indeterminate` INTEGER NOT NULL, `percentage` INTEGER, `status` TEXT NOT NULL, FOREIGN KEY(`message_id`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the cascade. Without it, every delete from messages would
        // have to scan all of file_message to find the dependent rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_file_message_message_id` ON `file_message` (`message_id`)");
        // url is unique across the whole table, not per message. Inserting an attachment for
        // message 8 with the same url already stored for message 7 conflicts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_message_url` ON `file_message` (`url`)");
        // Chat messages, keyed by an autoincrementing message_id: inserting NULL there assigns an
        // id larger than any used before in this table. room_id is required but has no foreign key
        // to chat_rooms. create_at and update_at are nullable INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`message_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_message` TEXT NOT NULL, `type_message_id` TEXT NOT NULL, `status_message_id` TEXT NOT NULL, `text_of_message` TEXT, `who_sent_message_user_id` TEXT, `android_id` TEXT, `name_user_who_sent_message` TEXT, `email_who_sent_message` TEXT, `server_id` TEXT, `automatic` TEXT, `room_id` TEXT NOT NULL, `socket_id` TEXT, `create_at` INTEGER, `update_at` INTEGER, `forwarded` INTEGER NOT NULL, `id_of_message_answer` TEXT, `deleted` INTEGER NOT NULL, `active` INTEGER NOT NULL, `time_zone` TEXT NOT NULL)");
        // A unique index on a nullable column: SQLite treats NULLs as distinct in a unique index.
        // Any number of messages may lack an android_id, while two rows with the same non-null
        // android_id conflict.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_android_id` ON `messages` (`android_id`)");
        // The same rule applies to server_id. Rows not yet known to the server may all keep NULL
        // here, but a server_id already stored once cannot be inserted again.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_server_id` ON `messages` (`server_id`)");
        // Composite index in the order create_at, room_id, message_id. SQLite can use it for
        // lookups or ordering that constrain create_at first. A filter on room_id alone cannot use
        // it, because room_id is not the leading column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_create_at_room_id_message_id` ON `messages` (`create_at`, `room_id`, `message_id`)");
        // Chat requests are keyed by a TEXT id, and updated_at is the only nullable column. A
        // request never updated keeps NULL there, while created_at, type_request and canRetry must
        // always carry values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_request` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type_request` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `canRetry` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Chat rooms carry two identities: local_id, an autoincrementing INTEGER key, and
        // server_id, which is required and made unique by the next index. android_id is nullable
        // here and, unlike in messages, has no unique index. Counters and flags such as
        // unread_count, muted and pinned are required INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_rooms` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT NOT NULL, `android_id` TEXT, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `photo_url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `last_activity_at` INTEGER NOT NULL, `last_message_server_id` TEXT, `last_message_preview` TEXT, `unread_count` INTEGER NOT NULL, `last_read_at` INTEGER, `muted` INTEGER NOT NULL, `muted_until` INTEGER, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)");
        // A unique server_id allows at most one local row per remote room. A second insert with
        // the same server_id conflicts even though it would have received a fresh local_id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_rooms_server_id` ON `chat_rooms` (`server_id`)");
        // Index on last_activity_at, so queries that sort or filter rooms by that column can read
        // the index instead of scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_rooms_last_activity_at` ON `chat_rooms` (`last_activity_at`)");
        // Composite index led by last_activity_at and followed by pinned and archived. Because its
        // leading column is last_activity_at, a query constrained on that column alone can use
        // either this index or the one above.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_rooms_last_activity_at_pinned_archived` ON `chat_rooms` (`last_activity_at`, `pinned`, `archived`)");
        // Memberships are keyed by the pair (room_server_id, user_id). A user may appear in many
        // rooms and a room may have many users, but each pair occurs once. Neither column has a
        // foreign key to chat_rooms or users_chats.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_members` (`room_server_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `role` TEXT NOT NULL, `joined_at` INTEGER, `is_active` INTEGER NOT NULL, PRIMARY KEY(`room_server_id`, `user_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_members_room_server_id` ON `room_members` (`room_server_id`)");
        // user_id is the second column of the composite key, so lookups by user alone cannot use
        // the key's own index. This index serves those lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_room_members_user_id` ON `room_members` (`user_id`)");
        // Chat user directory keyed by user_id. Only url_icon_marker is nullable, so name, email,
        // phone_number, url_photo and department must all be non-null strings. favorite and active
        // are required INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users_chats` (`user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `url_photo` TEXT NOT NULL, `url_icon_marker` TEXT, `favorite` INTEGER NOT NULL, `active` INTEGER NOT NULL, `department` TEXT NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Index on (active, name). A query that filters on active and orders by name can then walk
        // the index in order without a separate sort step.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_chats_active_name` ON `users_chats` (`active`, `name`)");
        // Private cameras are keyed by a camera_id supplied by the caller; there is no
        // AUTOINCREMENT, so an insert must carry the id. Of the 35 columns, only camera_id,
        // camera_name and create_at are NOT NULL, and all the others accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `private_cameras` (`camera_id` INTEGER NOT NULL, `serial_number` TEXT, `username` TEXT, `password` TEXT, `firmware` TEXT, `is_user_online` INTEGER, `is_streaming_enabled` INTEGER, `is_linked` INTEGER, `streaming_server_url` TEXT, `project_name` TEXT, `share_streaming` TEXT, `live_stream_url` TEXT, `input_port` INTEGER, `output_port` INTEGER, `camera_name` TEXT NOT NULL, `description` TEXT, `user_id` INTEGER, `provider_id` INTEGER, `catalog_id` INTEGER, `address` TEXT, `local_ip` TEXT, `longitude` TEXT, `latitude` TEXT, `viewers` INTEGER, `socket_server` TEXT, `geom` TEXT, `state_code` TEXT, `brand` TEXT, `resolution` TEXT, `fps` TEXT, `model` TEXT, `url_stream_live` TEXT, `image_camera` TEXT, `create_at` INTEGER NOT NULL, `last_activity_at` INTEGER, PRIMARY KEY(`camera_id`))");
        // Composite index on create_at then last_activity_at. last_activity_at is nullable, and
        // SQLite sorts NULLs first in ascending order, so cameras with no activity come first
        // among those with equal create_at.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_private_cameras_create_at_last_activity_at` ON `private_cameras` (`create_at`, `last_activity_at`)");
        // Saved videos are keyed by a TEXT local_id, and all five columns are required. camera_id
        // has no foreign key to private_cameras, so deleting a camera row does not remove its
        // saved videos.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videos_saved` (`local_id` TEXT NOT NULL, `saved_id` INTEGER NOT NULL, `camera_id` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `video_url` TEXT NOT NULL, PRIMARY KEY(`local_id`))");
        // One video profile per INTEGER user_id. user_type and the two camera counts are required,
        // while status, income_status and the token and company columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_user_profile` (`user_id` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, `email_token` TEXT, `password_token` TEXT, `company` TEXT, `income_status` INTEGER, `current_cameras_count` INTEGER NOT NULL, `new_cameras_count` INTEGER NOT NULL, `status` INTEGER, `url_base_instance` TEXT, PRIMARY KEY(`user_id`))");
        // Catalog of activity statuses: an INTEGER id mapped to a required name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities_status` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Catalog of activity types with the same two-column shape as activities_status. The two
        // tables are independent, with no keys linking them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Evidence stored per sub-activity, keyed by an autoincrementing local_id. url and
        // file_uri are both nullable, so a row may hold neither. percentage_ia is the only REAL
        // column in the schema. sub_activity_id has no foreign key to sub_activities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_activity_evidence_local` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `sub_activity_id` INTEGER NOT NULL, `id360` TEXT NOT NULL, `url` TEXT, `file_uri` TEXT, `comment` TEXT NOT NULL, `status_id` INTEGER NOT NULL, `percentage_ia` REAL NOT NULL, `error` TEXT, `exist_person` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `update_at` INTEGER)");
        // Index for fetching evidence rows by sub_activity_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_activity_evidence_local_sub_activity_id` ON `sub_activity_evidence_local` (`sub_activity_id`)");
        // Composite index led by the nullable update_at. Rows never updated hold NULL there and
        // sort first in ascending order, and within equal update_at values rows are ordered by
        // create_at.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_activity_evidence_local_update_at_create_at` ON `sub_activity_evidence_local` (`update_at`, `create_at`)");
        // Trace entries are keyed by a caller-supplied id. activity_id must reference
        // collaborator_activity.id, a table created further down; SQLite checks the parent only
        // when rows are written, so declaring it first is accepted. With foreign keys on, deleting
        // activity 5 deletes its trace rows, and inserting a trace for a missing activity fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_traceability` (`id` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, `state_id` INTEGER NOT NULL, `state` TEXT NOT NULL, `traceability_date_time_millis` INTEGER NOT NULL, `comments` TEXT NOT NULL, `id360` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `payroll_number` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`activity_id`) REFERENCES `collaborator_activity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the cascade, so deleting a collaborator_activity row finds
        // its trace rows without a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_traceability_activity_id` ON `activity_traceability` (`activity_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_traceability_state_id` ON `activity_traceability` (`state_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_traceability_id360` ON `activity_traceability` (`id360`)");
        // Index on the INTEGER timestamp column, so range filters or ordering on it can use the
        // index. Like the indices on state_id and id360 above it, it adds work to every insert
        // into this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_traceability_traceability_date_time_millis` ON `activity_traceability` (`traceability_date_time_millis`)");
        // Evidence per trace entry, keyed by an autoincrementing local_id. traceability_id
        // references activity_traceability.id with ON DELETE CASCADE, which makes a two-step
        // chain: deleting collaborator_activity 5 removes its trace rows, and each removed trace
        // row removes its own evidence rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_traceability_evidence` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `traceability_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `comment` TEXT NOT NULL, FOREIGN KEY(`traceability_id`) REFERENCES `activity_traceability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on traceability_id, the child column of the second step of the cascade chain.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_traceability_evidence_traceability_id` ON `activity_traceability_evidence` (`traceability_id`)");
        // Collaborator activities are keyed by a caller-supplied id. All sixteen columns are NOT
        // NULL INTEGER or TEXT values. group_activity_id carries no foreign key, so no parent row
        // is enforced for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collaborator_activity` (`id` INTEGER NOT NULL, `group_activity_id` INTEGER NOT NULL, `id360` INTEGER NOT NULL, `gestion` INTEGER NOT NULL, `activity_type_id` INTEGER NOT NULL, `assignment_origin_id` INTEGER NOT NULL, `assignment_origin` TEXT NOT NULL, `minutes` INTEGER NOT NULL, `activity_type` TEXT NOT NULL, `state_id` INTEGER NOT NULL, `state` TEXT NOT NULL, `attention_time_seconds` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `origin_priority` INTEGER NOT NULL, `state_date_time_millis` INTEGER NOT NULL, `date_start_activity_millis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_group_activity_id` ON `collaborator_activity` (`group_activity_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_id360` ON `collaborator_activity` (`id360`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_activity_type_id` ON `collaborator_activity` (`activity_type_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_state_id` ON `collaborator_activity` (`state_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_priority` ON `collaborator_activity` (`priority`)");
        // Last of six single-column indices on collaborator_activity. Each one speeds filters on
        // its own column but adds work to every insert and update of an activity row.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_date_start_activity_millis` ON `collaborator_activity` (`date_start_activity_millis`)");
        // Activity groups are keyed by activity_type_id, so the table holds at most one group per
        // activity type. activity_type and priority are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collaborator_activity_group` (`activity_type_id` INTEGER NOT NULL, `activity_type` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`activity_type_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_group_activity_type_id` ON `collaborator_activity_group` (`activity_type_id`)");
        // Index on priority, for filtering or ordering groups by that column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_collaborator_activity_group_priority` ON `collaborator_activity_group` (`priority`)");
        // Schedule rows are keyed by id, and all nine columns are NOT NULL. The column is spelled
        // id_360 here, with an underscore, unlike id360 in the other tables, and queries must use
        // that exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_user` (`id` INTEGER NOT NULL, `id_360` INTEGER NOT NULL, `entry_date_time_millis` INTEGER NOT NULL, `exit_date_time_millis` INTEGER NOT NULL, `meal_date_time_millis` INTEGER NOT NULL, `break_status` TEXT NOT NULL, `meal_time_minutes` INTEGER NOT NULL, `worked_break_status` TEXT NOT NULL, `overtime_hours` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_user_id` ON `schedule_user` (`id`)");
        // Collaborators are keyed by the INTEGER id360. Name parts and payroll_number are
        // required, and is_in_working_day is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collaborators` (`id360` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `payroll_number` INTEGER NOT NULL, `is_in_working_day` INTEGER NOT NULL, PRIMARY KEY(`id360`))");
        // Sub-activities are keyed by a caller-supplied id. activity_id is required but has no
        // foreign key. product_icon_url is the only column that may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_activities` (`id` INTEGER NOT NULL, `sub_activity_name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `comments` TEXT NOT NULL, `activity_id` INTEGER NOT NULL, `status_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `status_created_at` INTEGER NOT NULL, `product_icon_url` TEXT, PRIMARY KEY(`id`))");
        // Composite index on status_created_at then created_at, both required INTEGERs, so sorting
        // by the pair can follow the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sub_activities_status_created_at_created_at` ON `sub_activities` (`status_created_at`, `created_at`)");
        // Route points with a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so
        // inserting NULL gives max(id)+1. Without AUTOINCREMENT, an id freed by deleting the
        // newest row can be handed out again. latitude, longitude and create_at are stored as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `route_working_day` (`id` INTEGER, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `create_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is not among the entity tables, so it is not dropped by
        // dropAllTables, emptied by clearAllTables or checked by onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row no matter how often it runs.
        // The stored string is the same identity hash passed to RoomOpenHelper after the delegate,
        // and Room compares the two when it opens an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a44b5609878382d798a0ea1cbab813ce')");
      }

      // Drops the twenty-six entity tables and leaves room_master_table. Room calls this on its
      // destructive-migration path before createAllTables rebuilds the schema, so all local rows
      // are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `profile360_table`");
        _db.execSQL("DROP TABLE IF EXISTS `roles_table`");
        _db.execSQL("DROP TABLE IF EXISTS `props_roles_table`");
        _db.execSQL("DROP TABLE IF EXISTS `devices_table`");
        _db.execSQL("DROP TABLE IF EXISTS `monitoring_table`");
        _db.execSQL("DROP TABLE IF EXISTS `status_working_day_table`");
        _db.execSQL("DROP TABLE IF EXISTS `file_message`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_request`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `room_members`");
        _db.execSQL("DROP TABLE IF EXISTS `users_chats`");
        _db.execSQL("DROP TABLE IF EXISTS `private_cameras`");
        _db.execSQL("DROP TABLE IF EXISTS `videos_saved`");
        _db.execSQL("DROP TABLE IF EXISTS `video_user_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `activities_status`");
        _db.execSQL("DROP TABLE IF EXISTS `activities_types`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_activity_evidence_local`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_traceability`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_traceability_evidence`");
        _db.execSQL("DROP TABLE IF EXISTS `collaborator_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `collaborator_activity_group`");
        _db.execSQL("DROP TABLE IF EXISTS `schedule_user`");
        _db.execSQL("DROP TABLE IF EXISTS `collaborators`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_activities`");
        _db.execSQL("DROP TABLE IF EXISTS `route_working_day`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. Each callback is told about the destructive migration on the same
        // connection, after the tables are gone.
        if (mCallbacks != null) {
          // The size is read once before looping, so the loop visits exactly the callbacks present
          // when it starts, in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables of a new file are created. It only forwards the event to the
      // builder's callbacks, in registration order, and does nothing when none are registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, before the database is handed to DAOs. The order
      // inside matters: the connection is stored, foreign keys are enabled, tracking is set up,
      // and only then do user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base-class field that the rest of the database
        // machinery reads from.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on every new connection, so it has to be
        // switched on here on each open. Without it, the ON DELETE CASCADE clauses of
        // file_message, activity_traceability and activity_traceability_evidence would not fire,
        // and child rows pointing at missing parents could be inserted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. This happens after foreign keys are on and before user
        // callbacks, which may already run queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run, to drop the synchronization triggers Room keeps for FTS
      // tables. None of the tables declared in this class is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no FTS tables or triggers are declared, so nothing has to be rebuilt after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each entity table in turn and reads the real layout with
      // TableInfo.read. It returns at the first table that differs, with a message naming the
      // table, its entity class, and the expected and found layouts. Tables after a mismatch are
      // not checked. Only when all twenty-six match does it report success; otherwise Room raises
      // an error carrying the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity passed equals the number of columns added below for profile360_table, 57.
        final HashMap<String, TableInfo.Column> _columnsProfile360Table = new HashMap<String, TableInfo.Column>(57);
        // TableInfo.Column arguments, in order: name, SQLite type, whether NOT NULL, position in
        // the primary key (1 for the first key column, 0 for a column outside the key), default
        // value (none throughout), and the origin of the expectation. Each field must agree with
        // what TableInfo.read reports for the file.
        _columnsProfile360Table.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("municipality_of_birth", new TableInfo.Column("municipality_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("hypertension", new TableInfo.Column("hypertension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("time_spent", new TableInfo.Column("time_spent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("entity_of_birth", new TableInfo.Column("entity_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("organ_donor", new TableInfo.Column("organ_donor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("time_created", new TableInfo.Column("time_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("obesity", new TableInfo.Column("obesity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("medical_condition", new TableInfo.Column("medical_condition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("pregnant", new TableInfo.Column("pregnant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("landline_telephone", new TableInfo.Column("landline_telephone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("add_without_request", new TableInfo.Column("add_without_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("phone_contact", new TableInfo.Column("phone_contact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("rh", new TableInfo.Column("rh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("heart_disease", new TableInfo.Column("heart_disease", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("url_image", new TableInfo.Column("url_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("date_updated", new TableInfo.Column("date_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("renal_disease", new TableInfo.Column("renal_disease", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("medical_conditions", new TableInfo.Column("medical_conditions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("smoking", new TableInfo.Column("smoking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("favorite_food", new TableInfo.Column("favorite_food", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("favorite_dessert", new TableInfo.Column("favorite_dessert", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("contact_name", new TableInfo.Column("contact_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("place_of_birth", new TableInfo.Column("place_of_birth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("drug", new TableInfo.Column("drug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("pulmonary_disease", new TableInfo.Column("pulmonary_disease", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("date_created", new TableInfo.Column("date_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("waist_measurement", new TableInfo.Column("waist_measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("none", new TableInfo.Column("none", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("postal_code", new TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("time_updated", new TableInfo.Column("time_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("allergies", new TableInfo.Column("allergies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("mother_name", new TableInfo.Column("mother_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("cancer", new TableInfo.Column("cancer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("diabetes", new TableInfo.Column("diabetes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("work_area", new TableInfo.Column("work_area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile360Table.put("work_center", new TableInfo.Column("work_center", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because profile360_table declares no foreign keys and no indices
        // besides its primary key. An index found in the file but absent from this set makes the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile360Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile360Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile360Table = new TableInfo("profile360_table", _columnsProfile360Table, _foreignKeysProfile360Table, _indicesProfile360Table);
        final TableInfo _existingProfile360Table = TableInfo.read(_db, "profile360_table");
        // TableInfo equality compares the table name, the column map, the foreign keys and the
        // indices. A file that lacks the table reads back with no columns, so it also fails here
        // rather than passing silently.
        if (!_infoProfile360Table.equals(_existingProfile360Table)) {
          // The message gives the table, the entity class in parentheses, then the expected and
          // found layouts on separate lines. A failing column can be found by comparing the two
          // dumps side by side.
          return new RoomOpenHelper.ValidationResult(false, "profile360_table(com.global.imac.libdata360.data.local.room.entitites.Profile360Entity).\n"
                  + " Expected:\n" + _infoProfile360Table + "\n"
                  + " Found:\n" + _existingProfile360Table);
        }
        // Roles expectations: seventeen columns, with id as key position 1. The fourteen optional
        // columns are passed with notNull false to match the columns created without NOT NULL.
        // Changing nullability on one side only fails validation.
        final HashMap<String, TableInfo.Column> _columnsRolesTable = new HashMap<String, TableInfo.Column>(17);
        _columnsRolesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("rol", new TableInfo.Column("rol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("local_rol_type_id", new TableInfo.Column("local_rol_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("web_view", new TableInfo.Column("web_view", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("soporte_remoto", new TableInfo.Column("soporte_remoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("asesor", new TableInfo.Column("asesor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("rechazos_programaciones", new TableInfo.Column("rechazos_programaciones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("consulta_historica", new TableInfo.Column("consulta_historica", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("supervisor", new TableInfo.Column("supervisor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("seguimiento_programacion", new TableInfo.Column("seguimiento_programacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("contratista_id", new TableInfo.Column("contratista_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("tipo_solicitante", new TableInfo.Column("tipo_solicitante", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("departamentos", new TableInfo.Column("departamentos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("bloquear_carga", new TableInfo.Column("bloquear_carga", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("regiones", new TableInfo.Column("regiones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("nivel", new TableInfo.Column("nivel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRolesTable.put("contratista", new TableInfo.Column("contratista", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRolesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRolesTable = new HashSet<TableInfo.Index>(1);
        // The unique index on local_rol_type_id is part of the expected layout, so a file where it
        // is missing or not unique fails. The last list gives the sort order per indexed column,
        // ASC here, as the CREATE INDEX statement uses.
        _indicesRolesTable.add(new TableInfo.Index("index_roles_table_local_rol_type_id", true, Arrays.asList("local_rol_type_id"), Arrays.asList("ASC")));
        final TableInfo _infoRolesTable = new TableInfo("roles_table", _columnsRolesTable, _foreignKeysRolesTable, _indicesRolesTable);
        final TableInfo _existingRolesTable = TableInfo.read(_db, "roles_table");
        if (!_infoRolesTable.equals(_existingRolesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "roles_table(com.global.imac.libdata360.data.local.room.entitites.RolesEntity).\n"
                  + " Expected:\n" + _infoRolesTable + "\n"
                  + " Found:\n" + _existingRolesTable);
        }
        // Props-roles expectations: seven columns, role_id the only key column, name required.
        // type, url, description, urlIcon and appId are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsPropsRolesTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPropsRolesTable.put("role_id", new TableInfo.Column("role_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("urlIcon", new TableInfo.Column("urlIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropsRolesTable.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropsRolesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropsRolesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropsRolesTable = new TableInfo("props_roles_table", _columnsPropsRolesTable, _foreignKeysPropsRolesTable, _indicesPropsRolesTable);
        final TableInfo _existingPropsRolesTable = TableInfo.read(_db, "props_roles_table");
        if (!_infoPropsRolesTable.equals(_existingPropsRolesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "props_roles_table(com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity).\n"
                  + " Expected:\n" + _infoPropsRolesTable + "\n"
                  + " Found:\n" + _existingPropsRolesTable);
        }
        // Devices expectations: twelve required columns. active is expected as TEXT, matching its
        // CREATE statement, so a file where active had another declared type would fail this
        // check.
        final HashMap<String, TableInfo.Column> _columnsDevicesTable = new HashMap<String, TableInfo.Column>(12);
        _columnsDevicesTable.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("module_device_id", new TableInfo.Column("module_device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("firebase_token", new TableInfo.Column("firebase_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("id360", new TableInfo.Column("id360", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("session_active", new TableInfo.Column("session_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("so", new TableInfo.Column("so", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesTable.put("project_id", new TableInfo.Column("project_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicesTable = new TableInfo("devices_table", _columnsDevicesTable, _foreignKeysDevicesTable, _indicesDevicesTable);
        final TableInfo _existingDevicesTable = TableInfo.read(_db, "devices_table");
        if (!_infoDevicesTable.equals(_existingDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "devices_table(com.global.imac.libdata360.data.local.room.entitites.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevicesTable + "\n"
                  + " Found:\n" + _existingDevicesTable);
        }
        // Monitoring expectations: all twenty columns are TEXT and NOT NULL, and id is key column
        // 1. There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsMonitoringTable = new HashMap<String, TableInfo.Column>(20);
        _columnsMonitoringTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("date_update", new TableInfo.Column("date_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("date_created", new TableInfo.Column("date_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("crum", new TableInfo.Column("crum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("speciality", new TableInfo.Column("speciality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("codeId", new TableInfo.Column("codeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("time_updated", new TableInfo.Column("time_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("health", new TableInfo.Column("health", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("workstation", new TableInfo.Column("workstation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("time_created", new TableInfo.Column("time_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("gc", new TableInfo.Column("gc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("user_type", new TableInfo.Column("user_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("service_type", new TableInfo.Column("service_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitoringTable.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitoringTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitoringTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitoringTable = new TableInfo("monitoring_table", _columnsMonitoringTable, _foreignKeysMonitoringTable, _indicesMonitoringTable);
        final TableInfo _existingMonitoringTable = TableInfo.read(_db, "monitoring_table");
        if (!_infoMonitoringTable.equals(_existingMonitoringTable)) {
          return new RoomOpenHelper.ValidationResult(false, "monitoring_table(com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity).\n"
                  + " Expected:\n" + _infoMonitoringTable + "\n"
                  + " Found:\n" + _existingMonitoringTable);
        }
        // Working-day status expectations: id360 is the key. The column named id is a required
        // INTEGER outside the key, with position 0.
        final HashMap<String, TableInfo.Column> _columnsStatusWorkingDayTable = new HashMap<String, TableInfo.Column>(11);
        _columnsStatusWorkingDayTable.put("id360", new TableInfo.Column("id360", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("date_updated", new TableInfo.Column("date_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("date_created", new TableInfo.Column("date_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("time_updated", new TableInfo.Column("time_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("id_status", new TableInfo.Column("id_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("date_finished", new TableInfo.Column("date_finished", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("time_finished", new TableInfo.Column("time_finished", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("time_created", new TableInfo.Column("time_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusWorkingDayTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusWorkingDayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusWorkingDayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusWorkingDayTable = new TableInfo("status_working_day_table", _columnsStatusWorkingDayTable, _foreignKeysStatusWorkingDayTable, _indicesStatusWorkingDayTable);
        final TableInfo _existingStatusWorkingDayTable = TableInfo.read(_db, "status_working_day_table");
        if (!_infoStatusWorkingDayTable.equals(_existingStatusWorkingDayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "status_working_day_table(com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity).\n"
                  + " Expected:\n" + _infoStatusWorkingDayTable + "\n"
                  + " Found:\n" + _existingStatusWorkingDayTable);
        }
        // file_message expectations cover fifteen columns, one foreign key and two indices,
        // matching the CREATE statement and its two CREATE INDEX statements.
        final HashMap<String, TableInfo.Column> _columnsFileMessage = new HashMap<String, TableInfo.Column>(15);
        // notNull is false for this INTEGER PRIMARY KEY AUTOINCREMENT column because it was
        // created without NOT NULL. The expectation has to mirror the DDL exactly, or every file
        // built from that DDL would fail.
        _columnsFileMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("typeFile", new TableInfo.Column("typeFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("uriFileLocal", new TableInfo.Column("uriFileLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("original_uri_file", new TableInfo.Column("original_uri_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("total_bytes", new TableInfo.Column("total_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("current_bytes", new TableInfo.Column("current_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("indeterminate", new TableInfo.Column("indeterminate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileMessage = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey arguments: referenced table, ON DELETE action, ON UPDATE action,
        // local columns, referenced columns. Here message_id refers to messages.message_id with
        // CASCADE on delete and NO ACTION on update, exactly as in the CREATE statement.
        _foreignKeysFileMessage.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesFileMessage = new HashSet<TableInfo.Index>(2);
        // Both indices are expected: message_id non-unique and url unique. The boolean after the
        // name is the unique flag.
        _indicesFileMessage.add(new TableInfo.Index("index_file_message_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesFileMessage.add(new TableInfo.Index("index_file_message_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoFileMessage = new TableInfo("file_message", _columnsFileMessage, _foreignKeysFileMessage, _indicesFileMessage);
        final TableInfo _existingFileMessage = TableInfo.read(_db, "file_message");
        if (!_infoFileMessage.equals(_existingFileMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "file_message(com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity).\n"
                  + " Expected:\n" + _infoFileMessage + "\n"
                  + " Found:\n" + _existingFileMessage);
        }
        // messages expectations: twenty columns, no foreign keys and three indices.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(20);
        // message_id also reports notNull false, as an AUTOINCREMENT key declared without NOT
        // NULL.
        _columnsMessages.put("message_id", new TableInfo.Column("message_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type_message", new TableInfo.Column("type_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type_message_id", new TableInfo.Column("type_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("status_message_id", new TableInfo.Column("status_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("text_of_message", new TableInfo.Column("text_of_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("who_sent_message_user_id", new TableInfo.Column("who_sent_message_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("android_id", new TableInfo.Column("android_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("name_user_who_sent_message", new TableInfo.Column("name_user_who_sent_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("email_who_sent_message", new TableInfo.Column("email_who_sent_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("automatic", new TableInfo.Column("automatic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("room_id", new TableInfo.Column("room_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("socket_id", new TableInfo.Column("socket_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("create_at", new TableInfo.Column("create_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("update_at", new TableInfo.Column("update_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("forwarded", new TableInfo.Column("forwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("id_of_message_answer", new TableInfo.Column("id_of_message_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("time_zone", new TableInfo.Column("time_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(3);
        _indicesMessages.add(new TableInfo.Index("index_messages_android_id", true, Arrays.asList("android_id"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_server_id", true, Arrays.asList("server_id"), Arrays.asList("ASC")));
        // The composite index's column list must keep the order create_at, room_id, message_id.
        // Reordering it here or in the CREATE INDEX statement alone would fail validation, even
        // with the same column set.
        _indicesMessages.add(new TableInfo.Index("index_messages_create_at_room_id_message_id", false, Arrays.asList("create_at","room_id","message_id"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // chat_request expectations: seven columns keyed by the TEXT id. updated_at is the only
        // column expected nullable.
        final HashMap<String, TableInfo.Column> _columnsChatRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsChatRequest.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("type_request", new TableInfo.Column("type_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRequest.put("canRetry", new TableInfo.Column("canRetry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRequest = new TableInfo("chat_request", _columnsChatRequest, _foreignKeysChatRequest, _indicesChatRequest);
        final TableInfo _existingChatRequest = TableInfo.read(_db, "chat_request");
        if (!_infoChatRequest.equals(_existingChatRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_request(com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity).\n"
                  + " Expected:\n" + _infoChatRequest + "\n"
                  + " Found:\n" + _existingChatRequest);
        }
        // chat_rooms expectations: nineteen columns and three indices, with no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(19);
        // local_id is the autoincrement key and is expected nullable like the other AUTOINCREMENT
        // keys. server_id is expected NOT NULL.
        _columnsChatRooms.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("server_id", new TableInfo.Column("server_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("android_id", new TableInfo.Column("android_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("photo_url", new TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_activity_at", new TableInfo.Column("last_activity_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_message_server_id", new TableInfo.Column("last_message_server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_message_preview", new TableInfo.Column("last_message_preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("last_read_at", new TableInfo.Column("last_read_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("muted", new TableInfo.Column("muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("muted_until", new TableInfo.Column("muted_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRooms.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRooms = new HashSet<TableInfo.Index>(3);
        // The unique flag is true only for the server_id index; the two indices led by
        // last_activity_at are expected non-unique.
        _indicesChatRooms.add(new TableInfo.Index("index_chat_rooms_server_id", true, Arrays.asList("server_id"), Arrays.asList("ASC")));
        _indicesChatRooms.add(new TableInfo.Index("index_chat_rooms_last_activity_at", false, Arrays.asList("last_activity_at"), Arrays.asList("ASC")));
        _indicesChatRooms.add(new TableInfo.Index("index_chat_rooms_last_activity_at_pinned_archived", false, Arrays.asList("last_activity_at","pinned","archived"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoChatRooms = new TableInfo("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
        final TableInfo _existingChatRooms = TableInfo.read(_db, "chat_rooms");
        if (!_infoChatRooms.equals(_existingChatRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_rooms(com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity).\n"
                  + " Expected:\n" + _infoChatRooms + "\n"
                  + " Found:\n" + _existingChatRooms);
        }
        // room_members expectations: five columns with a two-column primary key and two
        // single-column indices.
        final HashMap<String, TableInfo.Column> _columnsRoomMembers = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomMembers.put("room_server_id", new TableInfo.Column("room_server_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1 and 2 fix the composite key's column order: room_server_id first,
        // user_id second. Swapping the positions here without changing the DDL would no longer
        // match the file.
        _columnsRoomMembers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("joined_at", new TableInfo.Column("joined_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMembers.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMembers = new HashSet<TableInfo.Index>(2);
        _indicesRoomMembers.add(new TableInfo.Index("index_room_members_room_server_id", false, Arrays.asList("room_server_id"), Arrays.asList("ASC")));
        _indicesRoomMembers.add(new TableInfo.Index("index_room_members_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoRoomMembers = new TableInfo("room_members", _columnsRoomMembers, _foreignKeysRoomMembers, _indicesRoomMembers);
        final TableInfo _existingRoomMembers = TableInfo.read(_db, "room_members");
        if (!_infoRoomMembers.equals(_existingRoomMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "room_members(com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity).\n"
                  + " Expected:\n" + _infoRoomMembers + "\n"
                  + " Found:\n" + _existingRoomMembers);
        }
        // users_chats expectations: ten columns keyed by user_id, with url_icon_marker the only
        // nullable one.
        final HashMap<String, TableInfo.Column> _columnsUsersChats = new HashMap<String, TableInfo.Column>(10);
        _columnsUsersChats.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("url_photo", new TableInfo.Column("url_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("url_icon_marker", new TableInfo.Column("url_icon_marker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersChats.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsersChats = new HashSet<TableInfo.Index>(1);
        // The expected composite index lists active before name, in the same order as the CREATE
        // INDEX statement.
        _indicesUsersChats.add(new TableInfo.Index("index_users_chats_active_name", false, Arrays.asList("active","name"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoUsersChats = new TableInfo("users_chats", _columnsUsersChats, _foreignKeysUsersChats, _indicesUsersChats);
        final TableInfo _existingUsersChats = TableInfo.read(_db, "users_chats");
        if (!_infoUsersChats.equals(_existingUsersChats)) {
          return new RoomOpenHelper.ValidationResult(false, "users_chats(com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity).\n"
                  + " Expected:\n" + _infoUsersChats + "\n"
                  + " Found:\n" + _existingUsersChats);
        }
        // private_cameras expectations: thirty-five columns, of which only camera_id, camera_name
        // and create_at are NOT NULL. There is one composite index and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsPrivateCameras = new HashMap<String, TableInfo.Column>(35);
        _columnsPrivateCameras.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("firmware", new TableInfo.Column("firmware", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("is_user_online", new TableInfo.Column("is_user_online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("is_streaming_enabled", new TableInfo.Column("is_streaming_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("is_linked", new TableInfo.Column("is_linked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("streaming_server_url", new TableInfo.Column("streaming_server_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("share_streaming", new TableInfo.Column("share_streaming", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("live_stream_url", new TableInfo.Column("live_stream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("input_port", new TableInfo.Column("input_port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("output_port", new TableInfo.Column("output_port", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("camera_name", new TableInfo.Column("camera_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("provider_id", new TableInfo.Column("provider_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("catalog_id", new TableInfo.Column("catalog_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("local_ip", new TableInfo.Column("local_ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("viewers", new TableInfo.Column("viewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("socket_server", new TableInfo.Column("socket_server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("fps", new TableInfo.Column("fps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("url_stream_live", new TableInfo.Column("url_stream_live", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("image_camera", new TableInfo.Column("image_camera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateCameras.put("last_activity_at", new TableInfo.Column("last_activity_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateCameras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateCameras = new HashSet<TableInfo.Index>(1);
        _indicesPrivateCameras.add(new TableInfo.Index("index_private_cameras_create_at_last_activity_at", false, Arrays.asList("create_at","last_activity_at"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoPrivateCameras = new TableInfo("private_cameras", _columnsPrivateCameras, _foreignKeysPrivateCameras, _indicesPrivateCameras);
        final TableInfo _existingPrivateCameras = TableInfo.read(_db, "private_cameras");
        if (!_infoPrivateCameras.equals(_existingPrivateCameras)) {
          return new RoomOpenHelper.ValidationResult(false, "private_cameras(com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity).\n"
                  + " Expected:\n" + _infoPrivateCameras + "\n"
                  + " Found:\n" + _existingPrivateCameras);
        }
        // videos_saved expectations: five required columns, local_id as the TEXT key, and no
        // indices.
        final HashMap<String, TableInfo.Column> _columnsVideosSaved = new HashMap<String, TableInfo.Column>(5);
        _columnsVideosSaved.put("local_id", new TableInfo.Column("local_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("saved_id", new TableInfo.Column("saved_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosSaved.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideosSaved = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideosSaved = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideosSaved = new TableInfo("videos_saved", _columnsVideosSaved, _foreignKeysVideosSaved, _indicesVideosSaved);
        final TableInfo _existingVideosSaved = TableInfo.read(_db, "videos_saved");
        if (!_infoVideosSaved.equals(_existingVideosSaved)) {
          return new RoomOpenHelper.ValidationResult(false, "videos_saved(com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity).\n"
                  + " Expected:\n" + _infoVideosSaved + "\n"
                  + " Found:\n" + _existingVideosSaved);
        }
        // video_user_profile expectations: ten columns keyed by the INTEGER user_id. user_type and
        // the two camera counts are required.
        final HashMap<String, TableInfo.Column> _columnsVideoUserProfile = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoUserProfile.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("email_token", new TableInfo.Column("email_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("password_token", new TableInfo.Column("password_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("income_status", new TableInfo.Column("income_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("current_cameras_count", new TableInfo.Column("current_cameras_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("new_cameras_count", new TableInfo.Column("new_cameras_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoUserProfile.put("url_base_instance", new TableInfo.Column("url_base_instance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoUserProfile = new TableInfo("video_user_profile", _columnsVideoUserProfile, _foreignKeysVideoUserProfile, _indicesVideoUserProfile);
        final TableInfo _existingVideoUserProfile = TableInfo.read(_db, "video_user_profile");
        if (!_infoVideoUserProfile.equals(_existingVideoUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "video_user_profile(com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity).\n"
                  + " Expected:\n" + _infoVideoUserProfile + "\n"
                  + " Found:\n" + _existingVideoUserProfile);
        }
        // activities_status and the next table share the same two columns. Each is still checked
        // under its own name and entity class.
        final HashMap<String, TableInfo.Column> _columnsActivitiesStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsActivitiesStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitiesStatus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivitiesStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivitiesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivitiesStatus = new TableInfo("activities_status", _columnsActivitiesStatus, _foreignKeysActivitiesStatus, _indicesActivitiesStatus);
        final TableInfo _existingActivitiesStatus = TableInfo.read(_db, "activities_status");
        if (!_infoActivitiesStatus.equals(_existingActivitiesStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "activities_status(com.global.imac.libdata360.data.local.room.entitites.work.poc.catalogs.ActivityStatusEntity).\n"
                  + " Expected:\n" + _infoActivitiesStatus + "\n"
                  + " Found:\n" + _existingActivitiesStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsActivitiesTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsActivitiesTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitiesTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivitiesTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivitiesTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivitiesTypes = new TableInfo("activities_types", _columnsActivitiesTypes, _foreignKeysActivitiesTypes, _indicesActivitiesTypes);
        final TableInfo _existingActivitiesTypes = TableInfo.read(_db, "activities_types");
        if (!_infoActivitiesTypes.equals(_existingActivitiesTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "activities_types(com.global.imac.libdata360.data.local.room.entitites.work.poc.catalogs.ActivityTypeEntity).\n"
                  + " Expected:\n" + _infoActivitiesTypes + "\n"
                  + " Found:\n" + _existingActivitiesTypes);
        }
        // sub_activity_evidence_local expectations: twelve columns with local_id as the
        // autoincrement key, plus two indices.
        final HashMap<String, TableInfo.Column> _columnsSubActivityEvidenceLocal = new HashMap<String, TableInfo.Column>(12);
        _columnsSubActivityEvidenceLocal.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("sub_activity_id", new TableInfo.Column("sub_activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("id360", new TableInfo.Column("id360", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The declared type REAL must match the CREATE statement for percentage_ia, the only REAL
        // column in the schema.
        _columnsSubActivityEvidenceLocal.put("percentage_ia", new TableInfo.Column("percentage_ia", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("exist_person", new TableInfo.Column("exist_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivityEvidenceLocal.put("update_at", new TableInfo.Column("update_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubActivityEvidenceLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubActivityEvidenceLocal = new HashSet<TableInfo.Index>(2);
        _indicesSubActivityEvidenceLocal.add(new TableInfo.Index("index_sub_activity_evidence_local_sub_activity_id", false, Arrays.asList("sub_activity_id"), Arrays.asList("ASC")));
        _indicesSubActivityEvidenceLocal.add(new TableInfo.Index("index_sub_activity_evidence_local_update_at_create_at", false, Arrays.asList("update_at","create_at"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoSubActivityEvidenceLocal = new TableInfo("sub_activity_evidence_local", _columnsSubActivityEvidenceLocal, _foreignKeysSubActivityEvidenceLocal, _indicesSubActivityEvidenceLocal);
        final TableInfo _existingSubActivityEvidenceLocal = TableInfo.read(_db, "sub_activity_evidence_local");
        if (!_infoSubActivityEvidenceLocal.equals(_existingSubActivityEvidenceLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_activity_evidence_local(com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity).\n"
                  + " Expected:\n" + _infoSubActivityEvidenceLocal + "\n"
                  + " Found:\n" + _existingSubActivityEvidenceLocal);
        }
        // activity_traceability expectations: eleven required columns, one foreign key and four
        // indices.
        final HashMap<String, TableInfo.Column> _columnsActivityTraceability = new HashMap<String, TableInfo.Column>(11);
        _columnsActivityTraceability.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("state_id", new TableInfo.Column("state_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("traceability_date_time_millis", new TableInfo.Column("traceability_date_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("id360", new TableInfo.Column("id360", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("middle_name", new TableInfo.Column("middle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceability.put("payroll_number", new TableInfo.Column("payroll_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTraceability = new HashSet<TableInfo.ForeignKey>(1);
        // One foreign key: activity_id to collaborator_activity.id, cascading on delete and taking
        // no action on update. This is the first link of the cascade chain.
        _foreignKeysActivityTraceability.add(new TableInfo.ForeignKey("collaborator_activity", "CASCADE", "NO ACTION", Arrays.asList("activity_id"), Arrays.asList("id")));
        // Four single-column indices are expected, matching the four CREATE INDEX statements for
        // this table.
        final HashSet<TableInfo.Index> _indicesActivityTraceability = new HashSet<TableInfo.Index>(4);
        _indicesActivityTraceability.add(new TableInfo.Index("index_activity_traceability_activity_id", false, Arrays.asList("activity_id"), Arrays.asList("ASC")));
        _indicesActivityTraceability.add(new TableInfo.Index("index_activity_traceability_state_id", false, Arrays.asList("state_id"), Arrays.asList("ASC")));
        _indicesActivityTraceability.add(new TableInfo.Index("index_activity_traceability_id360", false, Arrays.asList("id360"), Arrays.asList("ASC")));
        _indicesActivityTraceability.add(new TableInfo.Index("index_activity_traceability_traceability_date_time_millis", false, Arrays.asList("traceability_date_time_millis"), Arrays.asList("ASC")));
        final TableInfo _infoActivityTraceability = new TableInfo("activity_traceability", _columnsActivityTraceability, _foreignKeysActivityTraceability, _indicesActivityTraceability);
        final TableInfo _existingActivityTraceability = TableInfo.read(_db, "activity_traceability");
        if (!_infoActivityTraceability.equals(_existingActivityTraceability)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_traceability(com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity).\n"
                  + " Expected:\n" + _infoActivityTraceability + "\n"
                  + " Found:\n" + _existingActivityTraceability);
        }
        // activity_traceability_evidence expectations: four columns with local_id as the
        // autoincrement key.
        final HashMap<String, TableInfo.Column> _columnsActivityTraceabilityEvidence = new HashMap<String, TableInfo.Column>(4);
        _columnsActivityTraceabilityEvidence.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceabilityEvidence.put("traceability_id", new TableInfo.Column("traceability_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceabilityEvidence.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTraceabilityEvidence.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTraceabilityEvidence = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key from traceability_id to activity_traceability.id, the second link of the
        // cascade chain, with the same CASCADE and NO ACTION actions as declared in the DDL.
        _foreignKeysActivityTraceabilityEvidence.add(new TableInfo.ForeignKey("activity_traceability", "CASCADE", "NO ACTION", Arrays.asList("traceability_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesActivityTraceabilityEvidence = new HashSet<TableInfo.Index>(1);
        _indicesActivityTraceabilityEvidence.add(new TableInfo.Index("index_activity_traceability_evidence_traceability_id", false, Arrays.asList("traceability_id"), Arrays.asList("ASC")));
        final TableInfo _infoActivityTraceabilityEvidence = new TableInfo("activity_traceability_evidence", _columnsActivityTraceabilityEvidence, _foreignKeysActivityTraceabilityEvidence, _indicesActivityTraceabilityEvidence);
        final TableInfo _existingActivityTraceabilityEvidence = TableInfo.read(_db, "activity_traceability_evidence");
        if (!_infoActivityTraceabilityEvidence.equals(_existingActivityTraceabilityEvidence)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_traceability_evidence(com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity).\n"
                  + " Expected:\n" + _infoActivityTraceabilityEvidence + "\n"
                  + " Found:\n" + _existingActivityTraceabilityEvidence);
        }
        // collaborator_activity expectations: sixteen required columns, no foreign keys and six
        // non-unique indices.
        final HashMap<String, TableInfo.Column> _columnsCollaboratorActivity = new HashMap<String, TableInfo.Column>(16);
        _columnsCollaboratorActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("group_activity_id", new TableInfo.Column("group_activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("id360", new TableInfo.Column("id360", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("gestion", new TableInfo.Column("gestion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("activity_type_id", new TableInfo.Column("activity_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("assignment_origin_id", new TableInfo.Column("assignment_origin_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("assignment_origin", new TableInfo.Column("assignment_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("activity_type", new TableInfo.Column("activity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("state_id", new TableInfo.Column("state_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("attention_time_seconds", new TableInfo.Column("attention_time_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("origin_priority", new TableInfo.Column("origin_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("state_date_time_millis", new TableInfo.Column("state_date_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivity.put("date_start_activity_millis", new TableInfo.Column("date_start_activity_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollaboratorActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollaboratorActivity = new HashSet<TableInfo.Index>(6);
        _indicesCollaboratorActivity.add(new TableInfo.Index("index_collaborator_activity_group_activity_id", false, Arrays.asList("group_activity_id"), Arrays.asList("ASC")));
        _indicesCollaboratorActivity.add(new TableInfo.Index("index_collaborator_activity_id360", false, Arrays.asList("id360"), Arrays.asList("ASC")));
        _indicesCollaboratorActivity.add(new TableInfo.Index("index_collaborator_activity_activity_type_id", false, Arrays.asList("activity_type_id"), Arrays.asList("ASC")));
        _indicesCollaboratorActivity.add(new TableInfo.Index("index_collaborator_activity_state_id", false, Arrays.asList("state_id"), Arrays.asList("ASC")));
        _indicesCollaboratorActivity.add(new TableInfo.Index("index_collaborator_activity_priority", false, Arrays.asList("priority"), Arrays.asList("ASC")));
        _indicesCollaboratorActivity.add(new TableInfo.Index("index_collaborator_activity_date_start_activity_millis", false, Arrays.asList("date_start_activity_millis"), Arrays.asList("ASC")));
        final TableInfo _infoCollaboratorActivity = new TableInfo("collaborator_activity", _columnsCollaboratorActivity, _foreignKeysCollaboratorActivity, _indicesCollaboratorActivity);
        final TableInfo _existingCollaboratorActivity = TableInfo.read(_db, "collaborator_activity");
        if (!_infoCollaboratorActivity.equals(_existingCollaboratorActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "collaborator_activity(com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity).\n"
                  + " Expected:\n" + _infoCollaboratorActivity + "\n"
                  + " Found:\n" + _existingCollaboratorActivity);
        }
        // collaborator_activity_group expectations: three required columns keyed by
        // activity_type_id, plus two indices.
        final HashMap<String, TableInfo.Column> _columnsCollaboratorActivityGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsCollaboratorActivityGroup.put("activity_type_id", new TableInfo.Column("activity_type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivityGroup.put("activity_type", new TableInfo.Column("activity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaboratorActivityGroup.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollaboratorActivityGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollaboratorActivityGroup = new HashSet<TableInfo.Index>(2);
        _indicesCollaboratorActivityGroup.add(new TableInfo.Index("index_collaborator_activity_group_activity_type_id", false, Arrays.asList("activity_type_id"), Arrays.asList("ASC")));
        _indicesCollaboratorActivityGroup.add(new TableInfo.Index("index_collaborator_activity_group_priority", false, Arrays.asList("priority"), Arrays.asList("ASC")));
        final TableInfo _infoCollaboratorActivityGroup = new TableInfo("collaborator_activity_group", _columnsCollaboratorActivityGroup, _foreignKeysCollaboratorActivityGroup, _indicesCollaboratorActivityGroup);
        final TableInfo _existingCollaboratorActivityGroup = TableInfo.read(_db, "collaborator_activity_group");
        if (!_infoCollaboratorActivityGroup.equals(_existingCollaboratorActivityGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "collaborator_activity_group(com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityGroupEntity).\n"
                  + " Expected:\n" + _infoCollaboratorActivityGroup + "\n"
                  + " Found:\n" + _existingCollaboratorActivityGroup);
        }
        // schedule_user expectations: nine required columns keyed by id, with id_360 spelled with
        // the underscore as in the DDL.
        final HashMap<String, TableInfo.Column> _columnsScheduleUser = new HashMap<String, TableInfo.Column>(9);
        _columnsScheduleUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("id_360", new TableInfo.Column("id_360", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("entry_date_time_millis", new TableInfo.Column("entry_date_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("exit_date_time_millis", new TableInfo.Column("exit_date_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("meal_date_time_millis", new TableInfo.Column("meal_date_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("break_status", new TableInfo.Column("break_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("meal_time_minutes", new TableInfo.Column("meal_time_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("worked_break_status", new TableInfo.Column("worked_break_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleUser.put("overtime_hours", new TableInfo.Column("overtime_hours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleUser = new HashSet<TableInfo.Index>(1);
        _indicesScheduleUser.add(new TableInfo.Index("index_schedule_user_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoScheduleUser = new TableInfo("schedule_user", _columnsScheduleUser, _foreignKeysScheduleUser, _indicesScheduleUser);
        final TableInfo _existingScheduleUser = TableInfo.read(_db, "schedule_user");
        if (!_infoScheduleUser.equals(_existingScheduleUser)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_user(com.global.imac.libdata360.data.local.room.entitites.work.poc.ScheduleUserEntity).\n"
                  + " Expected:\n" + _infoScheduleUser + "\n"
                  + " Found:\n" + _existingScheduleUser);
        }
        // collaborators expectations: six required columns keyed by id360, with no indices or
        // foreign keys.
        final HashMap<String, TableInfo.Column> _columnsCollaborators = new HashMap<String, TableInfo.Column>(6);
        _columnsCollaborators.put("id360", new TableInfo.Column("id360", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaborators.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaborators.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaborators.put("middle_name", new TableInfo.Column("middle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaborators.put("payroll_number", new TableInfo.Column("payroll_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollaborators.put("is_in_working_day", new TableInfo.Column("is_in_working_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollaborators = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollaborators = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollaborators = new TableInfo("collaborators", _columnsCollaborators, _foreignKeysCollaborators, _indicesCollaborators);
        final TableInfo _existingCollaborators = TableInfo.read(_db, "collaborators");
        if (!_infoCollaborators.equals(_existingCollaborators)) {
          return new RoomOpenHelper.ValidationResult(false, "collaborators(com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorEntity).\n"
                  + " Expected:\n" + _infoCollaborators + "\n"
                  + " Found:\n" + _existingCollaborators);
        }
        // sub_activities expectations: nine columns keyed by id. product_icon_url is expected
        // nullable, and there is one composite index.
        final HashMap<String, TableInfo.Column> _columnsSubActivities = new HashMap<String, TableInfo.Column>(9);
        _columnsSubActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("sub_activity_name", new TableInfo.Column("sub_activity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("status_created_at", new TableInfo.Column("status_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubActivities.put("product_icon_url", new TableInfo.Column("product_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubActivities = new HashSet<TableInfo.Index>(1);
        _indicesSubActivities.add(new TableInfo.Index("index_sub_activities_status_created_at_created_at", false, Arrays.asList("status_created_at","created_at"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoSubActivities = new TableInfo("sub_activities", _columnsSubActivities, _foreignKeysSubActivities, _indicesSubActivities);
        final TableInfo _existingSubActivities = TableInfo.read(_db, "sub_activities");
        if (!_infoSubActivities.equals(_existingSubActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_activities(com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity).\n"
                  + " Expected:\n" + _infoSubActivities + "\n"
                  + " Found:\n" + _existingSubActivities);
        }
        // route_working_day expectations: id is the nullable INTEGER key. create_at here is TEXT,
        // unlike the INTEGER create_at columns of other tables, and must stay TEXT to match its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRouteWorkingDay = new HashMap<String, TableInfo.Column>(4);
        _columnsRouteWorkingDay.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteWorkingDay.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteWorkingDay.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteWorkingDay.put("create_at", new TableInfo.Column("create_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteWorkingDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteWorkingDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteWorkingDay = new TableInfo("route_working_day", _columnsRouteWorkingDay, _foreignKeysRouteWorkingDay, _indicesRouteWorkingDay);
        final TableInfo _existingRouteWorkingDay = TableInfo.read(_db, "route_working_day");
        if (!_infoRouteWorkingDay.equals(_existingRouteWorkingDay)) {
          return new RoomOpenHelper.ValidationResult(false, "route_working_day(com.global.imac.libdata360.data.local.room.workingday.entities.RouteWorkingDayEntity).\n"
                  + " Expected:\n" + _infoRouteWorkingDay + "\n"
                  + " Found:\n" + _existingRouteWorkingDay);
        }
        // Reached only when all twenty-six tables matched. The null message signals that there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a44b5609878382d798a0ea1cbab813ce", "462e592834002d25344ae07607ccce03");
    // The helper's configuration carries the application context, the file name from the Room
    // configuration, and the callback built above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the same callback works with whichever
    // SQLite implementation the builder supplied.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the twenty-six entity tables that change notifications cover. There are no FTS shadow
  // tables and no views, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The list must name the same tables that createAllTables creates. Writes to a table left out
    // of it would not notify observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile360_table","roles_table","props_roles_table","devices_table","monitoring_table","status_working_day_table","file_message","messages","chat_request","chat_rooms","room_members","users_chats","private_cameras","videos_saved","video_user_profile","activities_status","activities_types","sub_activity_evidence_local","activity_traceability","activity_traceability_evidence","collaborator_activity","collaborator_activity_group","schedule_user","collaborators","sub_activities","route_working_day");
  }

  // Empties every entity table in one transaction, then checkpoints and compacts the file. The
  // tables themselves and room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the builder allowed main-thread queries, because
    // the deletes and VACUUM below run synchronously.
    super.assertNotMainThread();
    // Takes the writable database from the open helper. Getting it may open the file and run the
    // callback above if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction opens before the deletes, so either all tables are emptied or, on any
      // failure, none is.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `profile360_table`");
      _db.execSQL("DELETE FROM `roles_table`");
      _db.execSQL("DELETE FROM `props_roles_table`");
      _db.execSQL("DELETE FROM `devices_table`");
      _db.execSQL("DELETE FROM `monitoring_table`");
      _db.execSQL("DELETE FROM `status_working_day_table`");
      _db.execSQL("DELETE FROM `file_message`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `chat_request`");
      _db.execSQL("DELETE FROM `chat_rooms`");
      _db.execSQL("DELETE FROM `room_members`");
      _db.execSQL("DELETE FROM `users_chats`");
      _db.execSQL("DELETE FROM `private_cameras`");
      _db.execSQL("DELETE FROM `videos_saved`");
      _db.execSQL("DELETE FROM `video_user_profile`");
      _db.execSQL("DELETE FROM `activities_status`");
      _db.execSQL("DELETE FROM `activities_types`");
      _db.execSQL("DELETE FROM `sub_activity_evidence_local`");
      // Cascades still fire during these deletes: emptying activity_traceability also removes its
      // evidence rows before the explicit delete of activity_traceability_evidence runs, which
      // then finds nothing left.
      _db.execSQL("DELETE FROM `activity_traceability`");
      _db.execSQL("DELETE FROM `activity_traceability_evidence`");
      _db.execSQL("DELETE FROM `collaborator_activity`");
      _db.execSQL("DELETE FROM `collaborator_activity_group`");
      _db.execSQL("DELETE FROM `schedule_user`");
      _db.execSQL("DELETE FROM `collaborators`");
      _db.execSQL("DELETE FROM `sub_activities`");
      _db.execSQL("DELETE FROM `route_working_day`");
      // Success is marked only after the last delete. An exception from any delete skips this
      // line, and endTransaction then rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, and commits or rolls back depending on whether success was marked.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection, for instance when clearAllTables was called from within
      // one.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to hand back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, and Room uses
  // these lists to check the converters given to the builder. Each of the twenty-five DAO types
  // appears exactly once.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Profile360Dao.class, Profile360Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RolesDao.class, RolesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropsRoleDao.class, PropsRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitoringDao.class, MonitoringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkingDayDao.class, WorkingDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileMessageDao.class, FileMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRequestedDao.class, ChatRequestedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomsDao.class, RoomsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomMembersDao.class, RoomMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateCameraDao.class, PrivateCameraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoSavedDao.class, VideoSavedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoUserProfileDao.class, VideoUserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatalogsPocDao.class, CatalogsPocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityEvidencesLocalDao.class, ActivityEvidencesLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityTraceabilityDao.class, ActivityTraceabilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityTraceabilityEvidenceDao.class, ActivityTraceabilityEvidenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollaboratorActivityDao.class, CollaboratorActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollaboratorActivityGroupDao.class, CollaboratorActivityGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleUserDao.class, ScheduleUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollaboratorDao.class, CollaboratorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubActivityDao.class, SubActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoutesWorkingDayDao.class, RoutesWorkingDayDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so the returned list is empty and any migrations have to come
  // from the builder.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Creates the DAO lazily with double-checked locking. The unsynchronized read returns the cached
  // instance on every call after the first. The second null check inside synchronized(this) stops
  // two threads that both saw null from building two instances. The lock is this database object,
  // shared by all getters, so first calls to different getters briefly wait for each other.
  @Override
  public Profile360Dao getProfile360Dao() {
    if (_profile360Dao != null) {
      return _profile360Dao;
    } else {
      synchronized(this) {
        if(_profile360Dao == null) {
          // The DAO implementation receives this database and runs its statements through it.
          _profile360Dao = new Profile360Dao_Impl(this);
        }
        // Returned inside the lock, so a caller that lost the race gets the instance the other
        // thread stored just before.
        return _profile360Dao;
      }
    }
  }

  @Override
  public RolesDao getRolesDao() {
    if (_rolesDao != null) {
      return _rolesDao;
    } else {
      synchronized(this) {
        if(_rolesDao == null) {
          _rolesDao = new RolesDao_Impl(this);
        }
        return _rolesDao;
      }
    }
  }

  // The method is named getPropsRolesDao while the type and field use PropsRole. It caches through
  // _propsRoleDao like the other getters.
  @Override
  public PropsRoleDao getPropsRolesDao() {
    if (_propsRoleDao != null) {
      return _propsRoleDao;
    } else {
      synchronized(this) {
        if(_propsRoleDao == null) {
          _propsRoleDao = new PropsRoleDao_Impl(this);
        }
        return _propsRoleDao;
      }
    }
  }

  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public MonitoringDao getMonitoringDao() {
    if (_monitoringDao != null) {
      return _monitoringDao;
    } else {
      synchronized(this) {
        if(_monitoringDao == null) {
          _monitoringDao = new MonitoringDao_Impl(this);
        }
        return _monitoringDao;
      }
    }
  }

  @Override
  public WorkingDayDao getWorkingDayDao() {
    if (_workingDayDao != null) {
      return _workingDayDao;
    } else {
      synchronized(this) {
        if(_workingDayDao == null) {
          _workingDayDao = new WorkingDayDao_Impl(this);
        }
        return _workingDayDao;
      }
    }
  }

  @Override
  public FileMessageDao getFileMessageDao() {
    if (_fileMessageDao != null) {
      return _fileMessageDao;
    } else {
      synchronized(this) {
        if(_fileMessageDao == null) {
          _fileMessageDao = new FileMessageDao_Impl(this);
        }
        return _fileMessageDao;
      }
    }
  }

  // Same lazy, locked construction as getProfile360Dao, storing the single MessageDao_Impl in
  // _messageDao.
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public ChatRequestedDao getChatRequestedDao() {
    if (_chatRequestedDao != null) {
      return _chatRequestedDao;
    } else {
      synchronized(this) {
        if(_chatRequestedDao == null) {
          _chatRequestedDao = new ChatRequestedDao_Impl(this);
        }
        return _chatRequestedDao;
      }
    }
  }

  @Override
  public RoomsDao getRoomsDao() {
    if (_roomsDao != null) {
      return _roomsDao;
    } else {
      synchronized(this) {
        if(_roomsDao == null) {
          _roomsDao = new RoomsDao_Impl(this);
        }
        return _roomsDao;
      }
    }
  }

  @Override
  public RoomMembersDao getRoomMembersDao() {
    if (_roomMembersDao != null) {
      return _roomMembersDao;
    } else {
      synchronized(this) {
        if(_roomMembersDao == null) {
          _roomMembersDao = new RoomMembersDao_Impl(this);
        }
        return _roomMembersDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public PrivateCameraDao getPrivateCameraDao() {
    if (_privateCameraDao != null) {
      return _privateCameraDao;
    } else {
      synchronized(this) {
        if(_privateCameraDao == null) {
          _privateCameraDao = new PrivateCameraDao_Impl(this);
        }
        return _privateCameraDao;
      }
    }
  }

  @Override
  public VideoSavedDao getVideoSavedDao() {
    if (_videoSavedDao != null) {
      return _videoSavedDao;
    } else {
      synchronized(this) {
        if(_videoSavedDao == null) {
          _videoSavedDao = new VideoSavedDao_Impl(this);
        }
        return _videoSavedDao;
      }
    }
  }

  @Override
  public VideoUserProfileDao getVideoUserProfileDao() {
    if (_videoUserProfileDao != null) {
      return _videoUserProfileDao;
    } else {
      synchronized(this) {
        if(_videoUserProfileDao == null) {
          _videoUserProfileDao = new VideoUserProfileDao_Impl(this);
        }
        return _videoUserProfileDao;
      }
    }
  }

  // CatalogsPocDao gets one cached instance built the same way. This getter does not show which
  // tables it reads.
  @Override
  public CatalogsPocDao getCatalogsPocDao() {
    if (_catalogsPocDao != null) {
      return _catalogsPocDao;
    } else {
      synchronized(this) {
        if(_catalogsPocDao == null) {
          _catalogsPocDao = new CatalogsPocDao_Impl(this);
        }
        return _catalogsPocDao;
      }
    }
  }

  @Override
  public ActivityEvidencesLocalDao getActivityEvidencesLocalDao() {
    if (_activityEvidencesLocalDao != null) {
      return _activityEvidencesLocalDao;
    } else {
      synchronized(this) {
        if(_activityEvidencesLocalDao == null) {
          _activityEvidencesLocalDao = new ActivityEvidencesLocalDao_Impl(this);
        }
        return _activityEvidencesLocalDao;
      }
    }
  }

  @Override
  public ActivityTraceabilityDao getActivityTraceabilityDao() {
    if (_activityTraceabilityDao != null) {
      return _activityTraceabilityDao;
    } else {
      synchronized(this) {
        if(_activityTraceabilityDao == null) {
          _activityTraceabilityDao = new ActivityTraceabilityDao_Impl(this);
        }
        return _activityTraceabilityDao;
      }
    }
  }

  @Override
  public ActivityTraceabilityEvidenceDao getActivityTraceabilityEvidenceDao() {
    if (_activityTraceabilityEvidenceDao != null) {
      return _activityTraceabilityEvidenceDao;
    } else {
      synchronized(this) {
        if(_activityTraceabilityEvidenceDao == null) {
          _activityTraceabilityEvidenceDao = new ActivityTraceabilityEvidenceDao_Impl(this);
        }
        return _activityTraceabilityEvidenceDao;
      }
    }
  }

  @Override
  public CollaboratorActivityDao getCollaboratorActivityDao() {
    if (_collaboratorActivityDao != null) {
      return _collaboratorActivityDao;
    } else {
      synchronized(this) {
        if(_collaboratorActivityDao == null) {
          _collaboratorActivityDao = new CollaboratorActivityDao_Impl(this);
        }
        return _collaboratorActivityDao;
      }
    }
  }

  @Override
  public CollaboratorActivityGroupDao getCollaboratorActivityGroupDao() {
    if (_collaboratorActivityGroupDao != null) {
      return _collaboratorActivityGroupDao;
    } else {
      synchronized(this) {
        if(_collaboratorActivityGroupDao == null) {
          _collaboratorActivityGroupDao = new CollaboratorActivityGroupDao_Impl(this);
        }
        return _collaboratorActivityGroupDao;
      }
    }
  }

  @Override
  public ScheduleUserDao getScheduleUserDao() {
    if (_scheduleUserDao != null) {
      return _scheduleUserDao;
    } else {
      synchronized(this) {
        if(_scheduleUserDao == null) {
          _scheduleUserDao = new ScheduleUserDao_Impl(this);
        }
        return _scheduleUserDao;
      }
    }
  }

  @Override
  public CollaboratorDao getCollaboratorDao() {
    if (_collaboratorDao != null) {
      return _collaboratorDao;
    } else {
      synchronized(this) {
        if(_collaboratorDao == null) {
          _collaboratorDao = new CollaboratorDao_Impl(this);
        }
        return _collaboratorDao;
      }
    }
  }

  @Override
  public SubActivityDao getSubActivityDao() {
    if (_subActivityDao != null) {
      return _subActivityDao;
    } else {
      synchronized(this) {
        if(_subActivityDao == null) {
          _subActivityDao = new SubActivityDao_Impl(this);
        }
        return _subActivityDao;
      }
    }
  }

  // Last getter, with the same caching and the same lock as the others. Adding a DAO means
  // following this pattern with a new field.
  @Override
  public RoutesWorkingDayDao getRoutesWorkingDayDao() {
    if (_routesWorkingDayDao != null) {
      return _routesWorkingDayDao;
    } else {
      synchronized(this) {
        if(_routesWorkingDayDao == null) {
          _routesWorkingDayDao = new RoutesWorkingDayDao_Impl(this);
        }
        return _routesWorkingDayDao;
      }
    }
  }
}
