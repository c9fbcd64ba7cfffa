-- The tables of the schema wikidocs (synchrony.querydsl.db/schema), created at start where missing.
CREATE SCHEMA IF NOT EXISTS wikidocs;

-- An application's secret by its id (synchrony.server.secret-store).
CREATE TABLE IF NOT EXISTS wikidocs.SECRETS (
    KEY VARCHAR(255) PRIMARY KEY,
    VALUE TEXT NOT NULL
);
