/*
 * A Gson factory that writes any Collection type as a JSON array and reads it back. create returns
 * null for types that are not Collections, which lets Gson try other factories. For a Collection
 * it resolves the element type, looks up the adapter for that element and a constructor for the
 * concrete collection, and wraps them in Adapter. Adapter reads a JSON null as null; otherwise it
 * fills a new collection one element at a time, and writing works the same way in reverse.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.type;
        Class<? super T> rawType = typeToken.rawType;
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        } else {
            // Finds the declared type as seen through Collection; for example, ArrayList<String>
            // gives Collection<String>.
            Type collectionType = GsonTypes.getSupertype(type, rawType, Collection.class);
            Type elementType;
            // A wildcard is replaced by its first upper bound, so ? extends List<Long> becomes
            // List<Long>.
            if (collectionType instanceof WildcardType) {
                collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
            }

            if (collectionType instanceof ParameterizedType) {
                elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
            } else {
                // A raw collection such as a plain ArrayList has no type argument, so its elements
                // are handled as Object.
                elementType = Object.class;
            }

            TypeAdapter elementTypeAdapter = gson.getAdapter(new TypeToken<>(elementType));
            ObjectConstructor constructor = constructorConstructor.get(typeToken);
            return (TypeAdapter<T>) (new CollectionTypeAdapterFactory.Adapter(gson, elementType, elementTypeAdapter, constructor));
        }
    }

    public static final class Adapter<E> extends TypeAdapter {
        public final TypeAdapter<E> elementAdapter;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        public Adapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter,
                       ObjectConstructor<? extends Collection<E>> constructor) {
            // Each element is read and written through a wrapper built from the Gson context, the
            // element adapter and the element type.
            this.elementAdapter = new RuntimeTypeAdapterWrapper<>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            Collection<E> container;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                container = null;
            } else {
                // Every read gets a new collection from the constructor. JSON [1,2] gives two
                // elements and [] gives an empty collection.
                container = this.constructor.construct();
                in.beginArray();

                while (in.hasNext()) {
                    container.add(this.elementAdapter.read(in));
                }

                in.endArray();
            }

            return container;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            Collection collection = (Collection) value;
            // A null collection is written as JSON null, which read turns back into null.
            if (collection == null) {
                out.nullValue();
            } else {
                out.beginArray();

                for (Object element : collection) {
                    this.elementAdapter.write(out, (E) element);
                }

                out.endArray();
            }

        }
    }
}
