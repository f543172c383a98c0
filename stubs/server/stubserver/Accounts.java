// Stands in for the app's own server: sign-up, OTP (printed to stdout, as no mail can be sent here),
// sign-in (api/rest/oauth/token), profile, password, preferences and emergency contacts.
package stubserver;

import static stubserver.StubServer.blank;
import static stubserver.StubServer.data;
import static stubserver.StubServer.done;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.oauth;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.result;
import static stubserver.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import stubserver.State.Account;
import stubserver.StubServer.Req;

final class Accounts {
    private final State st;

    Accounts(State st) {
        this.st = st;
    }

    void routes(StubServer s) {
        s.open("POST", "api/rest/oauth/token", this::token);
        s.open("POST", "api/rest/users", this::signUp);
        s.open("POST", "api/rest/users/generateotp", r -> otp(r, false));
        s.open("POST", "api/rest/users/resendotp", r -> otp(r, true));
        s.open("POST", "api/rest/users/confirmemail", this::confirmEmail);
        s.open("POST", "api/rest/users/forgotpassword", this::forgotPassword);
        s.on("POST", "api/rest/users/logout", r -> {
            st.logout(r.token);
            return data(done("Logged out successfully"));
        });
        s.on("POST", "api/rest/users/resetpassword", this::resetPassword);
        s.on("GET", "api/rest/users/currentuser", r -> data(obj("user", r.user.user)));
        s.on("POST", "api/rest/users/{userId}", this::updateProfile);
        s.on("POST", "api/rest/loginhistory", r -> {
            r.user.logins.add(r.json());
            return data(done("Device token registered"));
        });
        s.on("GET", "api/rest/vehiclereferencedata", r -> data(result("Vehicle reference data", "referencedata", st.seed.get("referenceData"))));
        s.on("GET", "api/rest/statecity", r -> data(result("State and city list", "statecity", st.seed.get("stateCity"))));
        s.on("GET", "api/rest/eventpreferences", r -> data(obj("eventpreferences", r.user.eventPrefs)));
        s.on("PUT", "api/rest/eventpreferences/{id}", r -> setPreference(r.user.eventPrefs, num(r.p("id")), r.json()));
        s.on("GET", "api/rest/pushpreferences", r -> data(obj("pushpreferences", r.user.pushPrefs)));
        s.on("PUT", "api/rest/pushpreferences", r -> setPreference(r.user.pushPrefs, num(r.json(), "id"), r.json()));
        s.on("GET", "api/rest/contacts/all", r -> data(obj("contacts", r.user.contacts)));
        s.on("POST", "api/rest/contacts", this::addContact);
        s.on("PUT", "api/rest/contacts/{contactId}", this::updateContact);
    }

    private Object token(Req r) {
        Map<String, String> f = r.form();
        String grant = String.valueOf(f.get("grant_type"));
        if (grant.equals("password")) {
            Account a = st.byEmail(f.get("username"));
            if (a == null || !a.password.equalsIgnoreCase(String.valueOf(f.get("password")))) {
                throw oauth(400, "invalid_grant", "Bad credentials");
            }
            if (!a.confirmed) throw oauth(400, "invalid_grant", "User email is not confirmed");
            return st.issue(a, null);
        }
        if (grant.equals("refresh_token")) {
            Long id = st.refreshTokens.get(String.valueOf(f.get("refresh_token")));
            if (id == null) throw oauth(401, "invalid_token", "Invalid refresh token: " + f.get("refresh_token"));
            return st.issue(st.accounts.get(id), f.get("refresh_token"));
        }
        throw oauth(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
    }

    private Object signUp(Req r) {
        JsonObject b = r.json();
        for (String k : new String[] {"firstName", "lastName", "email", "password", "phoneNumber"}) {
            if (blank(str(b, k))) throw fail(400, k + " is required");
        }
        if (st.byEmail(str(b, "email")) != null) throw fail(409, "User already exists with email " + str(b, "email"));
        Account a = st.addAccount(st.nextId(), b);
        return data(result("User registered successfully", "user", a.user));
    }

    private Account known(String email) {
        Account a = st.byEmail(email);
        if (a == null) throw fail(404, "No user found with email " + email);
        return a;
    }

    private Object otp(Req r, boolean resend) {
        JsonObject b = r.json();
        Account a = known(str(b, "email"));
        String type = str(b, "otpType");
        if (blank(type)) throw fail(400, "otpType is required");
        if (resend && a.otps.containsKey(type)) {
            System.out.println("stubserver OTP for " + a.email + " (" + type + "): " + a.otps.get(type));
        } else {
            st.otp(a, type);
        }
        String desc = "OTP sent to " + a.email;
        return resend ? data(done(desc)) : data(result(desc, "otpId", st.nextId()));
    }

    private void checkOtp(Account a, String type, String otp) {
        if (otp == null || !otp.trim().equals(a.otps.get(type))) throw fail(400, "Invalid OTP");
        a.otps.remove(type);
    }

    private Object confirmEmail(Req r) {
        JsonObject b = r.json();
        Account a = known(str(b, "email"));
        checkOtp(a, "CONFIRM_EMAIL", str(b, "otp"));
        a.confirmed = true;
        a.user.addProperty("emailConfirmed", true);
        return data(done("Email confirmed successfully"));
    }

    private Object forgotPassword(Req r) {
        JsonObject b = r.json();
        Account a = known(str(b, "email"));
        if (blank(str(b, "password"))) throw fail(400, "password is required");
        checkOtp(a, "FORGOT_PASSWORD", str(b, "otp"));
        a.password = str(b, "password");
        return data(done("Password updated successfully"));
    }

    private Object resetPassword(Req r) {
        JsonObject b = r.json();
        if (!r.user.password.equalsIgnoreCase(String.valueOf(str(b, "oldPassword")))) throw fail(400, "Old password is incorrect");
        if (blank(str(b, "password"))) throw fail(400, "password is required");
        r.user.password = str(b, "password");
        return data(done("Password changed successfully"));
    }

    private Object updateProfile(Req r) {
        if (!String.valueOf(r.user.id).equals(r.p("userId"))) throw fail(403, "You can only update your own profile");
        JsonObject b = r.json();
        for (String k : new String[] {"addressLine1", "addressLine2", "city", "firstName", "lastName", "phoneNumber", "state", "zipPostalCode"}) {
            if (str(b, k) != null) r.user.user.addProperty(k, str(b, k));
        }
        return data(result("Profile updated successfully", "user", r.user.user));
    }

    private Object setPreference(JsonArray prefs, Long id, JsonObject b) {
        for (JsonElement e : prefs) {
            JsonObject p = e.getAsJsonObject();
            if (id != null && id == p.get("id").getAsLong()) {
                p.addProperty("enabled", b.get("enabled").getAsBoolean());
                return data(done("Preference " + str(p, "preferenceName") + " updated"));
            }
        }
        throw fail(404, "Preference not found");
    }

    private Object addContact(Req r) {
        JsonObject b = r.json();
        if (r.user.contacts.size() >= 5) throw fail(400, "Only 5 emergency contacts can be added");
        JsonObject c = obj("id", st.nextId(), "firstName", str(b, "firstName"), "lastName", str(b, "lastName"),
                "contactNumber", str(b, "contactNumber"), "preference", b.has("preference") && !b.get("preference").isJsonNull() ? num(b, "preference") : 0,
                "userId", r.user.id);
        r.user.contacts.add(c);
        return data(result("Contact added successfully", "contact", c));
    }

    private Object updateContact(Req r) {
        JsonObject b = r.json();
        JsonObject c = r.user.contacts.stream().filter(x -> str(x, "id").equals(r.p("contactId"))).findFirst()
                .orElseThrow(() -> fail(404, "Contact not found"));
        for (String k : new String[] {"firstName", "lastName", "contactNumber"}) c.addProperty(k, str(b, k));
        if (num(b, "preference") != null) c.addProperty("preference", num(b, "preference"));
        return data(done("Contact updated successfully"));
    }
}
