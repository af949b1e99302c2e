package com.vallaro.extra.language;

import com.vallaro.core.data.model.Language;
import com.vallaro.core.helpers.factory.Substitutable;

import java.util.ArrayList;

/**
 * Gives the languages the app offers; each flavour binds its implementation (InstanceProvider).
 */
public interface LanguageProvider extends Substitutable {
    ArrayList<Language> getLanguages();
}
