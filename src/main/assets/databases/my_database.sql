-- Builds my_database.db (DatabaseHelper variant 1): sqlite3 my_database.db < my_database.sql
-- Column order is the one the code reads by index (Home.showStatusList / showFilteredList, loadCategories).
CREATE TABLE status_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, name TEXT, likes TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0);
CREATE TABLE favourite_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, name TEXT, likes TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0);
CREATE TABLE notification_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, name TEXT, likes TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0, count INTEGER DEFAULT 1);
CREATE TABLE category_table (id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT, image TEXT, name TEXT);

INSERT INTO category_table (category, image, name) VALUES
 ('Love', 'file:///android_asset/images/love.png', 'ভালোবাসা'),
 ('Friendship', 'file:///android_asset/images/friendship.png', 'বন্ধুত্ব'),
 ('Motivation', 'file:///android_asset/images/motivation.png', 'অনুপ্রেরণা'),
 ('Sad', 'file:///android_asset/images/sad.png', 'কষ্ট'),
 ('Funny', 'file:///android_asset/images/funny.png', 'মজার'),
 ('Life', 'file:///android_asset/images/life.png', 'জীবন');

INSERT INTO status_table (itemType, status, category, name, likes, favourite, item_id) VALUES
 ('item_status', 'তোমার হাসিটাই আমার দিনের সবচেয়ে সুন্দর মুহূর্ত।', 'Love', 'no_name', '0', 1, 1),
 ('item_status', 'Love is not about finding someone perfect, it is about seeing someone perfectly.', 'Love', 'no_name', '0', 0, 0),
 ('item_status', 'ভালোবাসা মানে একসাথে পথ চলা, হাত না ছাড়া।', 'Love', 'no_name', '0', 0, 0),
 ('item_status', 'সত্যিকারের বন্ধু বিপদে পাশে দাঁড়ায়, কথায় নয় কাজে।', 'Friendship', 'no_name', '0', 0, 0),
 ('item_status', 'A friend is someone who knows your song and sings it back when you forget.', 'Friendship', 'no_name', '0', 0, 0),
 ('item_status', 'বন্ধুত্বের চেয়ে বড় কোনো সম্পর্ক নেই এই পৃথিবীতে।', 'Friendship', 'no_name', '0', 0, 0),
 ('item_status', 'স্বপ্ন দেখো, পরিশ্রম করো, একদিন সফলতা আসবেই।', 'Motivation', 'no_name', '0', 0, 0),
 ('item_status', 'Small steps every day add up to big results over time.', 'Motivation', 'no_name', '0', 0, 0),
 ('item_status', 'হার মানা মানেই শেষ, চেষ্টা করা মানেই শুরু।', 'Motivation', 'no_name', '0', 0, 0),
 ('item_status', 'কিছু কষ্ট কাউকে বলা যায় না, শুধু নীরবে সহ্য করতে হয়।', 'Sad', 'no_name', '0', 0, 0),
 ('item_status', 'Some goodbyes hurt more than the words can ever tell.', 'Sad', 'no_name', '0', 0, 0),
 ('item_status', 'আমি ডায়েটে আছি, শুধু খাবার দেখলেই ভুলে যাই।', 'Funny', 'no_name', '0', 0, 0),
 ('item_status', 'My bed and I are in a serious relationship every morning.', 'Funny', 'no_name', '0', 0, 0),
 ('item_status', 'জীবন ছোট, তাই প্রতিটি মুহূর্ত উপভোগ করো।', 'Life', 'no_name', '0', 0, 0),
 ('item_status', 'Life is a journey, enjoy every station on the way.', 'Life', 'no_name', '0', 0, 0);

INSERT INTO favourite_table (itemType, status, category, name, likes, favourite, item_id) VALUES
 ('FavStatus', 'তোমার হাসিটাই আমার দিনের সবচেয়ে সুন্দর মুহূর্ত।', 'Love', 'no_name', '0', 1, 1);

INSERT INTO notification_table (itemType, status, category, name, likes, favourite, item_id, count) VALUES
 ('item_status', 'স্বাগতম! প্রতিদিন নতুন স্ট্যাটাস পেতে সাথে থাকুন।', 'Welcome', 'no_name', '0', 0, 0, 1);
