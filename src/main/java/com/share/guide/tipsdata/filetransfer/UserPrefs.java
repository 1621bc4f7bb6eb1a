/*
 * A profile bean for a user's name, email, phone, address, city, country and id, each kept in a
 * field with a getter and setter. The values exist only in this object's fields. The constructor
 * opens the app-private preferences file named USER PREFS.
 */
package com.share.guide.tipsdata.filetransfer;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {
    String userName;
    String email;
    String phone;
    String address;
    String city;
    String country;
    String userId;

    /**
     * Every getter returns null until its setter has been called, because the constructor sets
     * none of the fields.
     */
    public String getUserId() {
        return userId;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTag(String tag) {
    }

    public void setNote(String note) {

    }

    public void setLabel(String label) {

    }

    public void setHint(String hint) {

    }

    public void setBio(String bio) {
    }

    public void setNickname(String nickname) {

    }

    public UserPrefs(Context context) {
        // MODE_PRIVATE limits the file to this app's uid.
        SharedPreferences sharedPreferences = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        sharedPreferences.edit();
    }
}
