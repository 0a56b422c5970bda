CREATE TABLE items (id integer PRIMARY KEY, name text NOT NULL);
INSERT INTO items VALUES (1, 'bolt'), (2, 'nut');
SELECT name FROM items ORDER BY id;
