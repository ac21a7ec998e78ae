/*
 * Wraps an already-serialised request body in a common package whose head carries the command
 * number and the current device's user info, ready to send to the server.
 */
package com.TALLEDOR.Proto.PBUtility;

import com.TALLEDOR.Proto.XXPBBase;
import com.google.protobuf.ByteString;

public class PBBuilder {
    public static XXPBBase.XXUnityCSPkg buildCommonPkg(int cmd,ByteString body){
        XXPBBase.XXUnityCSPkg pkg = null;
        // A null body gives a null package, not an exception.
        if(body==null){
            pkg = null;
        }else{
            XXPBBase.XXUnityCSPkgHead head = XXPBBase.XXUnityCSPkgHead.newBuilder()
                    .setCmd(cmd)
                    .setRequestType(XXPBBase.RequestType.RT_User)
                    .setUserInfo(UserInfoTool.get())
                    .setUin(0L)
                    .setLoginKey("")
                    .build();
            pkg = XXPBBase.XXUnityCSPkg.newBuilder()
                    .setResult(0)
                    .setHead(head)
                    .setBody(body).build();
        }
        return  pkg;
    }
}
