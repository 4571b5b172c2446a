package com.cyritec.encheres.network.objects;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import io.realm.RealmList;

/**
 * Maps a JSON array of strings, such as ["a","b"], to a RealmList of RealmString and back. A JSON
 * null gives a null list; a null element gives a RealmString whose value is null.
 */
public class RealmStringListTypeAdapter extends TypeAdapter<RealmList<RealmString>> {

    public static final RealmStringListTypeAdapter INSTANCE = new RealmStringListTypeAdapter();

    private RealmStringListTypeAdapter() {
    }

    @Override
    public void write(JsonWriter out, RealmList<RealmString> list) throws IOException {
        if (list == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (RealmString s : list) {
            out.value(s == null ? null : s.getValue());
        }
        out.endArray();
    }

    @Override
    public RealmList<RealmString> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        RealmList<RealmString> list = new RealmList<>();
        in.beginArray();
        while (in.hasNext()) {
            RealmString s = new RealmString();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                s.realmSet$value(in.nextString());
            }
            list.add(s);
        }
        in.endArray();
        return list;
    }
}
