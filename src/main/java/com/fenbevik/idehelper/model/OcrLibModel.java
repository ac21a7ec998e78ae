/*
 * Holds one installed OCR library record and keeps the list of installed records in a JSON file at
 * FilePath.XX_OCR_LIB_INFO_PATH, shaped as an object whose "orc_lib_list" array has items with id,
 * name, version, downloadUrl, md5 and pre_name. Every change is a full read, modify and rewrite:
 * updateInstalledToJson and removeOrcLib load the list with readInstalledFromLocal, edit it in
 * memory and hand it to saveInLocal, which deletes and rewrites the file. isInstall and
 * isNeedUpdate query a list the caller has already loaded. Setters return this so records can be
 * built in one chained expression.
 */
package com.fenbevik.idehelper.model;

import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.utils.FileUtils;
import com.fenbevik.idehelper.utils.VersionComparer;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OcrLibModel {

    private int mId;
    /**
     * The id is the only key used to match records; the other fields are replaced as a whole on
     * update.
     */
    private String mVersion, mName, mMD5, mDownloadUrl, mPreName;
    
    public int getId() {
        return mId;
    }
    public OcrLibModel setId(int id) {
        this.mId = id;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }
    public OcrLibModel setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getName() {
        return mName;
    }
    public OcrLibModel setName(String name) {
        this.mName = name;
        return this;
    }
    public String getMD5() {
        return mMD5;
    }
    public OcrLibModel setMD5(String mD5) {
        this.mMD5 = mD5;
        return this;
    }
    public String getDownloadUrl() {
        return mDownloadUrl;
    }
    public OcrLibModel setDownloadUrl(String downloadUrl) {
        this.mDownloadUrl = downloadUrl;
        return this;
    }
    
    public String getPreName() {
    	return mPreName;
    }
    
    public OcrLibModel setPreName(String preName) {
    	this.mPreName = preName;
    	return this;
    }
    
    /**
     * Returns a non-null list in every case: empty when the file is absent or cannot be read or
     * parsed, since the outer catch replaces any partial list.
     */
    public static ArrayList<OcrLibModel> readInstalledFromLocal() {
        ArrayList<OcrLibModel> arrayList = null;
        if (FileUtils.isFileExist(FilePath.XX_OCR_LIB_INFO_PATH)) {
            try {
                arrayList = new ArrayList<OcrLibModel>();
                JSONObject jsonObject = new JSONObject(FileUtils.readFile(FilePath.XX_OCR_LIB_INFO_PATH, "utf-8").toString());
                JSONArray jsonArray = jsonObject.getJSONArray("orc_lib_list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each entry is parsed on its own, so an entry missing any of the six keys, or
                    // of the wrong type, is skipped while the rest still load.
                    try {
                        OcrLibModel ocrLibModel = new OcrLibModel();
                        JSONObject tempJsonObject = (JSONObject) jsonArray.get(i);
                        ocrLibModel.setId(tempJsonObject.getInt("id"));
                        ocrLibModel.setName(tempJsonObject.getString("name"));
                        ocrLibModel.setVersion(tempJsonObject.getString("version"));
                        ocrLibModel.setDownloadUrl(tempJsonObject.getString("downloadUrl"));
                        ocrLibModel.setMD5(tempJsonObject.getString("md5")); 
                        ocrLibModel.setPreName(tempJsonObject.getString("pre_name")); 
                        arrayList.add(ocrLibModel);
                    } catch (Exception e1) {}
                }
            } catch (Exception e) {
                e.printStackTrace();
                arrayList = new ArrayList<OcrLibModel>();
            }
        } else {
            arrayList = new ArrayList<OcrLibModel>();
        }
        return arrayList;
    }
    
    public static void updateInstalledToJson(XXTouchAssistBase.XXTouchAssistOcrLib xxTouchAssistOcrLib) {
    	ArrayList<OcrLibModel> libslist = readInstalledFromLocal();
        boolean isInstalled = false;
        // The loop does not stop at the first match, so if the file holds duplicate ids every
        // matching record is updated.
        for (int i = 0; i < libslist.size(); i++) {
            if (libslist.get(i).getId() == xxTouchAssistOcrLib.getOcrLibId()) { 
                isInstalled = true;
                libslist.get(i).setMD5(xxTouchAssistOcrLib.getOcrLibMd5())
                        .setDownloadUrl(xxTouchAssistOcrLib.getDownloadUrl())
                        .setVersion(xxTouchAssistOcrLib.getVersion())
                        .setName(xxTouchAssistOcrLib.getName())
                        .setPreName(xxTouchAssistOcrLib.getOrcLibPreName());
            }
        }

        // No record had the id, so a new one is appended; with ids 3 and 5 installed, an incoming
        // id 7 gives a three-item list.
        if (!isInstalled) {
            libslist.add(new OcrLibModel()
	            .setId(xxTouchAssistOcrLib.getOcrLibId())
	            .setName(xxTouchAssistOcrLib.getName())
	            .setVersion(xxTouchAssistOcrLib.getVersion())
	            .setDownloadUrl(xxTouchAssistOcrLib.getDownloadUrl())
	            .setMD5(xxTouchAssistOcrLib.getOcrLibMd5())
	            .setPreName(xxTouchAssistOcrLib.getOrcLibPreName())
            );
        }
        saveInLocal(libslist);
    }
    
    public static void saveInLocal(ArrayList<OcrLibModel> libList) {
        // The old file is deleted before the new JSON is built and written, so the file is absent
        // until saveContent runs.
        FileUtils.deleteFileSafely(FilePath.XX_OCR_LIB_INFO_PATH);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < libList.size(); i++) {
            // An item that throws while being built is left out of the array and the rest are
            // still written.
            try {
                JSONObject jsonObjectItem = new JSONObject();
                jsonObjectItem.put("id", libList.get(i).getId());
                jsonObjectItem.put("name", libList.get(i).getName());
                jsonObjectItem.put("version", libList.get(i).getVersion());
                jsonObjectItem.put("downloadUrl", libList.get(i).getDownloadUrl());
                jsonObjectItem.put("md5", libList.get(i).getMD5());
                jsonObjectItem.put("pre_name", libList.get(i).getPreName());
                jsonArray.put(jsonObjectItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        try {
            jsonObject.put("orc_lib_list", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FileUtils.saveContent(jsonObject.toString(), new File(FilePath.XX_OCR_LIB_INFO_PATH), "utf-8");
    }
    
    public static boolean isInstall(ArrayList<OcrLibModel> libList, int id) {
        for (int i = 0; i < libList.size(); i++) {
            if (libList.get(i).getId() == id) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True only when a record with the id exists and VersionComparer.compareTo(installed version,
     * given version) returns exactly -1; any other result, or no such id, gives false.
     */
    public static boolean isNeedUpdate(ArrayList<OcrLibModel> libList, int id, String version) {
        for (int i = 0; i < libList.size(); i++) {
            if (libList.get(i).getId() == id) {
                if (VersionComparer.compareTo(libList.get(i).getVersion(), version) == -1) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static void removeOrcLib(OcrLibModel ocrLibModel) {
        ArrayList<OcrLibModel> arrayList = readInstalledFromLocal();
        // Only the first record with a matching id is removed; any duplicates stay.
        int removeIndex = -1;
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getId() == ocrLibModel.getId()) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex >= 0) {
            arrayList.remove(removeIndex);
        }
        // The file is rewritten even when no record matched, which also drops any entries
        // readInstalledFromLocal skipped as unreadable.
        saveInLocal(arrayList);
    }
    
}
