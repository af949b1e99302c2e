package com.vallaro.core.data.model;

/**
 * One language a LanguageProvider offers; no caller reads a member of it.
 */
public final class Language {
}
