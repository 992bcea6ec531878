-- Builds image_database.db (DatabaseHelper variant 0): sqlite3 image_database.db < image_database.sql
CREATE TABLE image_table (id INTEGER PRIMARY KEY AUTOINCREMENT, image TEXT);
INSERT INTO image_table (image) VALUES
 ('file:///android_asset/images/bg1.png'),
 ('file:///android_asset/images/bg2.png'),
 ('file:///android_asset/images/bg3.png');
