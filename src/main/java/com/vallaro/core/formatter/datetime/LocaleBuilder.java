package com.vallaro.core.formatter.datetime;

import java.util.Locale;

import com.vallaro.core.helpers.factory.Substitutable;
import kotlin.Metadata;
import unnamed.ProvidedBy;

@ProvidedBy(clazz = DefaultLocaleBuilder.class)
@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\n\u0010\u0002\u001a\u0004\u0018\u00010\u0003H&\u00a8\u0006\u0004", d2 = {"Lcom/vallaro/core/formatter/datetime/LocaleBuilder;",
        "Lcom/vallaro/core/helpers/factory/Substitutable;", "getLocale", "Ljava/util/Locale;", "ph-core_release"}, mv = {1,
        5, 1}, xi = 48)
public interface LocaleBuilder extends Substitutable {
   Locale getLocale();
}
