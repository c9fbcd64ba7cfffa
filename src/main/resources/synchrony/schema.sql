-- The tables of the schema wikidocs (synchrony.querydsl.db/schema), created at start where missing.
CREATE SCHEMA IF NOT EXISTS wikidocs;

-- An application's secret by its id (synchrony.server.secret-store).
CREATE TABLE IF NOT EXISTS wikidocs.SECRETS (
    KEY VARCHAR(255) PRIMARY KEY,
    VALUE TEXT NOT NULL
);

-- The events of each document's history, in parts (synchrony.querydsl.history-store): an event is the
-- serialized data of a batch of revisions, at its sequence in its part.
CREATE TABLE IF NOT EXISTS wikidocs.EVENTS (
    HISTORY_ID VARCHAR(255) NOT NULL,
    PART_ID BIGINT NOT NULL,
    SEQUENCE BIGINT NOT NULL,
    EVENT_ID VARCHAR(255) NOT NULL,
    DATA BYTEA NOT NULL,
    PRIMARY KEY (HISTORY_ID, PART_ID, SEQUENCE)
);
CREATE INDEX IF NOT EXISTS EVENTS_EVENT_ID ON wikidocs.EVENTS (HISTORY_ID, EVENT_ID);

-- Snapshots of document states, evicted parts and data chunks by key (synchrony.data.snapshots).
CREATE TABLE IF NOT EXISTS wikidocs.SNAPSHOTS (
    KEY VARCHAR(1024) PRIMARY KEY,
    VALUE BYTEA NOT NULL
);
